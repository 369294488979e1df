// Stand-in for kotlin.jvm.functions.Function5 under the name p5.Function5 (a sub-interface of p5.s_2).
package p5;

public interface Function5 extends p5.s_2 {
    /** Implementations override h or invoke. */
    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
