// Stand-in for compose-animation AnimatedVisibilityKt (AnimatedVisibility) under the R8 name p.k_2.
package p;

public final class k_2 {
    private k_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content: AnimatedVisibilityScope): no animation,
     *  the content is there exactly while visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            w0.p_2 composer, int changed, int defaults) {
        if (visible) {
            compose.M3.run(content, new l_2(), composer);
        }
    }
}
