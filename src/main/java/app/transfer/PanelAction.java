package app.transfer;

// A received-files menu entry (TransferPanelContent2): closes the menu, then runs its action (id 0 open folder,
// 1 refresh).
public class PanelAction implements p5.a_2 {
    private final p5.a_2 action;
    private final w0.t0_2 menuExpanded;
    private final int id;

    public PanelAction(p5.a_2 action, w0.t0_2 menuExpanded, int id) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.id = id;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        action.a();
        return b5.j.a;
    }
}
