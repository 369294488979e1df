/*
 * Wraps one-argument access to a key event: g() casts its argument to c2.b_2 and returns the
 * wrapped event's isCtrlPressed result, and c() returns the instance itself.
 */
package e0;

// Function reference to isCtrlPressed on a key event.
public final class t0_2 extends q5.o_2 implements p5.l_2 {
    public static final int k;

    static {
        k = 0;
        new t0_2(q5.b_2.d, c2.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final w5.a_2 c() {
        q5.u_2.a.getClass();
        return this;
    }

    @Override
    public final Object g(Object event) {
        return ((c2.b_2) event).a.isCtrlPressed();
    }

    public t0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
