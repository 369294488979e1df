// Stand-in for foundation's ContextMenuScope (the item list a context-menu builder fills, then renders) under the name items.ItemCollector.
package items;

public final class ItemCollector {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** Content(colors): the stand-in menu shows nothing */
    public void render(ItemConfig colors, app.state.Composer composer, int changed) {
    }
}
