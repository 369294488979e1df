// Stand-in for compose-animation-core Animatable under the R8 name q.c_2 (animation.ButtonColors extends it).
package q;

public class c_2 {
    /** internalState */
    public final k_2 state;

    public c_2(Object initialValue, l1_2 converter) {
        this.state = new k_2(converter, initialValue, null, 0);
    }

    /** value */
    public Object current() {
        return state.value;
    }

    /** value */
    public Object d() {
        return state.value;
    }

    /** animateTo(target, spec): no frames here, the value goes straight to the target. */
    public static Object c(c_2 animatable, Object target, p0_2 spec, Object initialVelocity, Object continuation,
            int defaults) {
        animatable.state.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
