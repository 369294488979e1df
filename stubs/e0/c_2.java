// Stand-in for the restart lambda of foundation's default selection handle (e0.f_2.b) under the R8 name e0.c_2.
package e0;

public final class c_2 implements p5.p_2 {
    private final k1.r_2 modifier;
    private final int changed;
    private final int defaults;

    public c_2(k1.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        f_2.b(modifier, (w0.p_2) composer, w0.q_2.I(changed | 1), defaults);
        return b5.j.a;
    }
}
