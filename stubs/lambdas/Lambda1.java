// Stand-in for kotlin.jvm.functions.Function1 under the name lambdas.Lambda1 (a sub-interface of p5.l_2).
package lambdas;

public interface Lambda1 extends p5.l_2 {
    /** Implementations override g or invoke. */
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
