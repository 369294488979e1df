// Stand-in for kotlin.jvm.functions.Function4 under the R8 name p5.r_2; the other names of Function4 extend it.
package p5;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, b5.b_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    /** Real continuations and scopes handed in by the library get their renamed names (f5.ContBox.arg). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(f5.ContBox.arg(p1), f5.ContBox.arg(p2), f5.ContBox.arg(p3), f5.ContBox.arg(p4));
    }
}
