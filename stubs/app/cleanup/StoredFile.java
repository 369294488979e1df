// Stand-in for the node of app.cleanup.ModifierElement (a Modifier.Node holding a disposable handle) under the invented name app.cleanup.StoredFile.
package app.cleanup;

public class StoredFile extends app.modifier.ModifierNode {
    public s2.d_2 node;
    public final ModifierElement element;

    public StoredFile(ModifierElement element) {
        this.element = element;
    }
}
