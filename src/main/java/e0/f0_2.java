/*
 * Wraps one fixed long and returns it from a() as a p0.q_2.
 */
package e0;

public final class f0_2 implements p0.q_2 {
    public final long a;

    public f0_2(long value) {
        this.a = value;
    }

    @Override
    public final long a() {
        return a;
    }
}
