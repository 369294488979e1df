// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ElementCallback (a sub-interface of p5.l_2).
package functions;

public interface ElementCallback extends p5.l_2 {
    Object accept(Object p1);

    @Override
    default Object g(Object p1) {
        return accept(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
