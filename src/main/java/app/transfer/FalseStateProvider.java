/*
 * Each call to a passes Boolean.FALSE to w0.q_2.z and returns its result.
 */
package app.transfer;

public final class FalseStateProvider implements p5.a_2 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    @Override
    public final Object a() {
        return w0.q_2.z(Boolean.FALSE);
    }
}
