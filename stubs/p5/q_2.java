// Stand-in for kotlin.jvm.functions.Function3 under the R8 name p5.q_2; the other names of Function3 extend it.
package p5;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, b5.b_2 {
    Object d(Object p1, Object p2, Object p3);

    /** Real continuations and scopes handed in by the library get their renamed names (f5.ContBox.arg). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(f5.ContBox.arg(p1), f5.ContBox.arg(p2), f5.ContBox.arg(p3));
    }
}
