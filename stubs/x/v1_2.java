// Stand-in for androidx.compose.foundation.layout.SizeKt under the R8 name x.v1_2.
package x;

import k1.o_2;

public final class v1_2 {
    /** FillWholeMaxSize */
    public static final c0_2 b = new c0_2();

    /** fillMaxWidth(fraction) */
    public static o_2 d(Object modifier, float fraction) {
        return o_2.of(modifier);
    }

    /** fillMaxHeight */
    public static o_2 c(Object modifier) {
        return o_2.of(modifier);
    }

    /** fillMaxSize */
    public static o_2 e(Object modifier) {
        return o_2.of(modifier);
    }

    /** height(dp) */
    public static o_2 f(Object modifier, float height) {
        return o_2.of(modifier);
    }

    /** heightIn$default(min, max) */
    public static o_2 h(Object modifier, float min, float max, int mask) {
        return o_2.of(modifier);
    }

    /** size(dp) */
    public static o_2 l(Object modifier, float size) {
        return o_2.of(modifier);
    }

    /** size(width, height) */
    public static o_2 m(Object modifier, float width, float height) {
        return o_2.of(modifier);
    }

    /** Modifier.width(dp) */
    public static o_2 p(float width) {
        return o_2.a;
    }

    /** Modifier.widthIn$default(min, max) */
    public static o_2 q(float min, float max, int mask) {
        return o_2.a;
    }
}
