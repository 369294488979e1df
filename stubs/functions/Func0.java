// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Func0 (a sub-interface of p5.a_2).
package functions;

public interface Func0 extends p5.a_2 {
    /** Implementations override a or invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
