package app.transfer;

/**
 * A queue item's menu entry (ActionButtonsContent2: 0 raise, 1 lower, 2 cancel): closes the menu and calls its
 * callback with the item's id.
 */
public final class MenuItemAction implements p5.a_2 {
    private final p5.l_2 callback;
    private final SendQueueItemSnapshot item;
    private final w0.t0_2 menuExpanded;

    public MenuItemAction(p5.l_2 callback, SendQueueItemSnapshot item, w0.t0_2 menuExpanded, int id) {
        this.callback = callback;
        this.item = item;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        callback.g(item.id);
        return b5.j.a;
    }
}
