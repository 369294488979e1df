// Stand-in for kotlin.jvm.functions.Function0 under the name p5.Function0 (a sub-interface of p5.a_2, lambdas.Task and functions.Task, which the code hands it to).
package p5;

public interface Function0 extends lambdas.Task, functions.Task {
    /** Implementations override a or invoke. */
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object create() {
        return invoke();
    }

    @Override
    default Object compute() {
        return invoke();
    }
}
