// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action (a sub-interface of p5.l_2).
package functions;

public interface Action extends p5.l_2 {
    Object apply(Object p1);

    @Override
    default Object g(Object p1) {
        return apply(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
