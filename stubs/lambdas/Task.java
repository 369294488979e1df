// Stand-in for kotlin.jvm.functions.Function0 under the name lambdas.Task (a sub-interface of p5.a_2).
package lambdas;

public interface Task extends p5.a_2 {
    /** Implementations override a or invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
