// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Task (a sub-interface of p5.a_2).
package app.functions;

public interface Task extends p5.a_2 {
    /** Implementations override a or invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
