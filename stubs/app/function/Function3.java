// Stand-in for kotlin.jvm.functions.Function3 under the name app.function.Function3 (a sub-interface of p5.q_2).
package app.function;

public interface Function3 extends p5.q_2 {
    /** Implementations override d or invoke. */
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
