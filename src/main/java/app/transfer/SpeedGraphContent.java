/*
 * Captures a label, two long values and a modifier, and when called through e draws
 * ShellFormats.speedGraph with them. The constructor's final int is not stored.
 */
package app.transfer;

public final class SpeedGraphContent implements p5.p_2 {
    public final String label;
    public final long primaryValue;
    public final long secondaryValue;
    public final k1.r_2 modifier;

    public SpeedGraphContent(String label, long primaryValue, long secondaryValue, k1.r_2 modifier, int i) {
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        // The delegate gets flags from w0.q_2.I(1). obj2 is only cast, so a non-Integer value
        // throws before any drawing.
        int updatedFlags = w0.q_2.I(1);
        ShellFormats.speedGraph(this.label, this.primaryValue, this.secondaryValue, this.modifier, composer, updatedFlags);
        return b5.j.a;
    }
}
