// Stand-in for kotlin.jvm.functions.Function4 under the name p5.Function4 (a sub-interface of p5.r_2).
package p5;

public interface Function4 extends p5.r_2 {
    /** Implementations override j or invoke. */
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
