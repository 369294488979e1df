/*
 * Each call to a() passes the construction-time boolean to w0.q_2.z and returns that.
 */
package app.transfer;

public final class ConstantBoolean implements p5.a_2 {
    public final boolean initialValue;

    public ConstantBoolean(boolean z) {
        this.initialValue = z;
    }

    @Override
    public final Object a() {
        return w0.q_2.z(this.initialValue);
    }
}
