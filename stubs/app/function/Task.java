// Stand-in for kotlin.jvm.functions.Function0 under the name app.function.Task (a sub-interface of p5.a_2).
package app.function;

public interface Task extends p5.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
