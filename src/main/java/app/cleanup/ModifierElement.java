/*
 * Modifier element whose nodes are StoredFile instances built from this element; equality is by
 * identity.
 */
package app.cleanup;

public final class ModifierElement extends app.node.ModifierNodeElement {

    public StoredFile target;
    public app.async.Deferred deferred;
    public a6.n1_2 scope;
    public RectTrackingNode node;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final app.modifier.ModifierNode create() {
        return new StoredFile(this);
    }

    /**
     * A constant hash keeps equal elements hashing equally, as identity equality requires.
     */
    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final void update(app.modifier.ModifierNode node) {
        StoredFile fileName = (StoredFile) node;
    }
}
