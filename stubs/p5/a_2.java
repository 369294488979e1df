// Stand-in for kotlin.jvm.functions.Function0 under the R8 name p5.a_2; the other names of Function0 extend it.
package p5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, b5.b_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
