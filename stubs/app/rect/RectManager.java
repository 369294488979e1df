// Stand-in for androidx.compose.ui.spatial.RectManager under the name app.rect.RectManager (fields and methods as RectTrackingNode uses them).
package app.rect;

public final class RectManager {
    public final RectList rectList = new RectList();
    public final app.collection.IntMap flags = new app.collection.IntMap();
    public boolean dirty;

    public void scheduleUpdate() {
    }
}
