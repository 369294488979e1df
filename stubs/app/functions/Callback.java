// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Callback (a sub-interface of p5.l_2).
package app.functions;

public interface Callback extends p5.l_2 {
    /** Implementations override g or invoke. */
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
