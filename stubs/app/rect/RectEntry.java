// Stand-in for a RectManager callback entry (ThrottledCallbacks.Entry) under the name app.rect.RectEntry: one per node, chained by id.
package app.rect;

public final class RectEntry {
    public final RectList list;
    public final int id;
    public final Object node;
    public final Object callback;
    public RectEntry next;

    public RectEntry(RectList list, int id, Object node, Object callback) {
        this.list = list;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void remove() {
    }
}
