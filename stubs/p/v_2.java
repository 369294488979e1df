// Stand-in for compose-animation EnterExitTransitionKt (fadeIn / fadeOut) under the R8 name p.v_2.
package p;

public final class v_2 {
    private v_2() {
    }

    /** fadeIn(animationSpec) */
    public static a0_2 c(Object animationSpec, int defaults) {
        return new a0_2(null);
    }

    /** fadeOut(animationSpec) */
    public static b0_2 d(Object animationSpec, int defaults) {
        return new b0_2(null);
    }
}
