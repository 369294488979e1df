// Stand-in for kotlin.jvm.functions.Function5 under the R8 name p5.s_2; the other names of Function5 extend it.
package p5;

public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, b5.b_2 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    /** Real continuations and scopes handed in by the library get their renamed names (f5.ContBox.arg). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(f5.ContBox.arg(p1), f5.ContBox.arg(p2), f5.ContBox.arg(p3), f5.ContBox.arg(p4), f5.ContBox.arg(p5));
    }
}
