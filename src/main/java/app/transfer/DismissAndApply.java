package app.transfer;

// Menu action of FlashSessionScreen case 1 (kind 2, the chat-draft item): closes the menu, then runs the action.
// A Function0 under every name (FlashSessionScreen casts it to functions.Task).
public final class DismissAndApply implements p5.Function0 {
    private final p5.l_2 action;
    private final w0.t0_2 menuShown;

    public DismissAndApply(p5.l_2 action, w0.t0_2 menuShown, int kind) {
        this.action = action;
        this.menuShown = menuShown;
    }

    @Override
    public Object a() {
        menuShown.setValue(Boolean.FALSE);
        action.g(b5.j.a);
        return b5.j.a;
    }
}
