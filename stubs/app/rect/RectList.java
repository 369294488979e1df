// Stand-in for androidx.compose.ui.spatial.RectList under the name app.rect.RectList (its entries by layout node id).
package app.rect;

public final class RectList {
    public final app.collection.IntMap entries = new app.collection.IntMap();
}
