package material;

// Surface content of one tab in ItemListContent2: the tab's icon (iconOf(tab)).
public final class TabIconContent implements p5.p_2 {
    private final functions.Func1 iconOf;
    private final app.transfer.ShellTab tab;
    private final boolean selected;
    private final boolean compact;

    public TabIconContent(functions.Func1 iconOf, app.transfer.ShellTab tab, boolean selected, boolean compact) {
        this.iconOf = iconOf;
        this.tab = tab;
        this.selected = selected;
        this.compact = compact;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Icon.draw(iconOf.g(tab), null, null, 0L, (w0.p_2) composer, 48, 12);
        return b5.j.a;
    }
}
