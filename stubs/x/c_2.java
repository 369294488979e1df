// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 merged Spacer, Box, FlowRow and the insets modifiers
// into it) under the R8 name x.c_2: modifiers are plain values, containers run their content once.
package x;

import k1.o_2;

public final class c_2 {
    /** padding(all) */
    public static o_2 t(Object modifier, float all) {
        return o_2.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static o_2 u(Object modifier, float horizontal, float vertical) {
        return o_2.of(modifier);
    }

    /** padding$default(horizontal, vertical) */
    public static o_2 v(Object modifier, float horizontal, float vertical, int mask) {
        return o_2.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static o_2 w(Object modifier, float start, float top, float end, float bottom) {
        return o_2.of(modifier);
    }

    /** padding$default(start, top, end) */
    public static o_2 x(Object modifier, float start, float top, float end, int mask) {
        return o_2.of(modifier);
    }

    /** padding(PaddingValues) */
    public static o_2 s(Object modifier, h1_2 padding) {
        return o_2.of(modifier);
    }

    /** consumeWindowInsets(PaddingValues) */
    public static o_2 l(Object modifier, h1_2 padding) {
        return o_2.of(modifier);
    }

    /** a window-insets modifier taking a lambda */
    public static o_2 C(Object modifier, Object block) {
        return o_2.of(modifier);
    }

    /** PaddingValues$default(horizontal, vertical) */
    public static l1_2 d(float horizontal, float vertical, int mask) {
        return new l1_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(start/horizontal, top/vertical) */
    public static l1_2 f(float a, float b, int mask) {
        return new l1_2(a, b, a, b);
    }

    /** Spacer(modifier) */
    public static void g(Object modifier, w0.p_2 composer) {
    }

    /** Box(modifier, contentAlignment, content) */
    public static void a(Object modifier, Object alignment, Object content, w0.p_2 composer, int changed) {
        compose.M3.run(content, compose.Scope.INSTANCE, composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItems, maxLines, content) */
    public static void b(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, w0.p_2 composer, int changed, int defaults) {
        compose.M3.run(content, compose.Scope.INSTANCE, composer);
    }
}
