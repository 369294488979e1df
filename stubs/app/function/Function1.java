// Stand-in for kotlin.jvm.functions.Function1 under the name app.function.Function1 (a sub-interface of p5.l_2 and p5.Function1, which the code hands it to).
package app.function;

public interface Function1 extends p5.Function1<Object, Object> {
    Object buildContent(Object p1);

    @Override
    default Object g(Object p1) {
        return buildContent(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return buildContent(p1);
    }
}
