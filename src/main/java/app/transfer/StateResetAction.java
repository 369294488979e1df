package app.transfer;

// A message menu entry (OverlayContent; id 4 edit, 5 retry): the menu entry PanelAction is, under this caller's name.
public final class StateResetAction extends PanelAction {
    public StateResetAction(p5.a_2 action, w0.t0_2 menuExpanded, int id) {
        super(action, menuExpanded, id);
    }
}
