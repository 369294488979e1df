// Stand-in for kotlin.jvm.functions.Function1 under the R8 name p5.l_2; the other names of Function1 extend it.
package p5;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, b5.b_2 {
    Object g(Object p1);

    /** Real continuations and scopes handed in by the library get their renamed names (f5.ContBox.arg). */
    @Override
    default Object invoke(Object p1) {
        return g(f5.ContBox.arg(p1));
    }
}
