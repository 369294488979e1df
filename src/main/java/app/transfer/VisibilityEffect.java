/*
 * When enabled, writes fixed values to two boolean state holders: kind 0 sets both to true, and
 * kind 1 sets primary to false and secondary to true. e builds a fresh copy through n and runs q
 * on it with the unit value. enabled, kind and both holders are fixed at construction and carried
 * into each copy.
 */
package app.transfer;

public final class VisibilityEffect extends h5.i_2 implements p5.p_2 {
    public final int kind;
    public final boolean enabled;
    public final w0.t0_2 primary;
    public final w0.t0_2 secondary;

    @Override
    public final Object e(Object obj, Object obj2) {
        a6.a0_2 scope = (a6.a0_2) obj;
        f5.c_2 continuation = (f5.c_2) obj2;
        switch (this.kind) {
            case 0:
                // Both cases do the same thing: n creates a new instance with the given
                // continuation, and q runs on that copy, not on this one.
                VisibilityEffect visibilityEffect = (VisibilityEffect) n(continuation, scope);
                b5.j unit = b5.j.a;
                visibilityEffect.q(unit);
                return unit;
            default:
                VisibilityEffect visibilityEffect2 = (VisibilityEffect) n(continuation, scope);
                b5.j unit2 = b5.j.a;
                visibilityEffect2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final f5.c_2 n(f5.c_2 completion, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps enabled, both states and kind, taking only the new completion.
                // The second argument is not used.
                return new VisibilityEffect(this.enabled, this.primary, this.secondary, completion, 0);
            default:
                return new VisibilityEffect(this.enabled, this.primary, this.secondary, completion, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                // s5.a_2.f0 receives the incoming result before any state is written.
                s5.a_2.f0(obj);
                // With enabled false nothing is written, and the unit value is still returned.
                if (this.enabled) {
                    Boolean boolValue = Boolean.TRUE;
                    this.primary.setValue(boolValue);
                    this.secondary.setValue(boolValue);
                }
                return b5.j.a;
            default:
                s5.a_2.f0(obj);
                if (this.enabled) {
                    this.primary.setValue(Boolean.FALSE);
                    this.secondary.setValue(Boolean.TRUE);
                }
                return b5.j.a;
        }
    }

    public VisibilityEffect(boolean enabled, w0.t0_2 primary, w0.t0_2 secondary, f5.c_2 completion, int kind) {
        // super receives 2 and the completion. Any kind other than 0 behaves like kind 1.
        super(2, completion);
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }
}
