/*
 * No-argument action that sets flagState to false and then runs the owner menu item's onClick
 * action, in that order, whatever the mode.
 */
package app.transfer;

public final class ResetStateAction implements p5.a_2 {
    public final int mode;
    public final ActionMenuItem owner;
    public final w0.t0_2 flagState;

    public ResetStateAction(ActionMenuItem menuItem, w0.t0_2 flag, int mode) {
        this.mode = mode;
        owner = menuItem;
        flagState = flag;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The flag is cleared first, so the click action already sees false.
                flagState.setValue(Boolean.FALSE);
                owner.onClick.a();
                break;
            default:
                flagState.setValue(Boolean.FALSE);
                owner.onClick.a();
                break;
        }
        return b5.j.a;
    }
}
