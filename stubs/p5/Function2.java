// Stand-in for kotlin.jvm.functions.Function2 under the name p5.Function2 (a sub-interface of p5.p_2).
package p5;

public interface Function2 extends p5.p_2 {
    /** Implementations override e or invoke. */
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
