// Stand-in for compose-animation-core AnimationSpecKt / VectorConvertersKt / SuspendAnimationKt as R8 merged them into q.d_2.
package q;

public final class d_2 {
    /** Float.VectorConverter */
    public static final l1_2 j_2 = new l1_2(value -> new l_2(((Number) value).floatValue()), vector -> ((l_2) vector).a);

    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static p0_2 n(int durationMillis, Object easing, int defaults) {
        return new p0_2() {
        };
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static p0_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new p0_2() {
        };
    }

    /** animate(state, animation, startTimeNanos, block): no frames here, the value goes straight to its target. */
    public static Object c(k_2 state, w0_2 animation, long startTimeNanos, Object block, Object continuation) {
        state.value = animation.end;
        return kotlin.Unit.INSTANCE;
    }
}
