/*
 * Stateless shared callback that null-checks its r2.z_2 argument via getClass(), passes it to
 * r2.x_2.b and returns b5.j.a.
 */
package app.transfer;

public final class ClosePanelAction implements p5.l_2 {
    public static final ClosePanelAction INSTANCE = new ClosePanelAction();

    @Override
    public final Object g(Object state) {
        r2.z_2 receiver = (r2.z_2) state;
        receiver.getClass();
        r2.x_2.b(receiver);
        return b5.j.a;
    }
}
