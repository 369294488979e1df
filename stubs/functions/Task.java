// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Task (a sub-interface of p5.a_2).
package functions;

public interface Task extends p5.a_2 {
    /** invoke(); implementations override create or compute. */
    default Object create() {
        return compute();
    }

    default Object compute() {
        return create();
    }

    @Override
    default Object a() {
        return create();
    }
}
