// Stand-in for the compose-animation-core coroutine that drives a seeking Transition, under the R8 name q.d1_2.
package q;

public final class d1_2 implements p5.p_2 {
    public d1_2(f1_2 transition, Object continuation) {
    }

    /** invoke(scope, continuation): no frames here. */
    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
