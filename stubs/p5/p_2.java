// Stand-in for kotlin.jvm.functions.Function2 under the R8 name p5.p_2; the other names of Function2 extend it.
package p5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b5.b_2 {
    Object e(Object p1, Object p2);

    /** Real continuations and scopes handed in by the library get their renamed names (f5.ContBox.arg). */
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(f5.ContBox.arg(p1), f5.ContBox.arg(p2));
    }
}
