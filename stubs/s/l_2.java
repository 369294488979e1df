// Stand-in for the R8-merged foundation helpers under the R8 name s.l_2: BorderStroke, background, rememberScrollState,
// verticalScroll.
package s;

import k1.o_2;

public final class l_2 {
    /** androidx.compose.foundation.BorderStroke (a plain value here) */
    public static final class BorderStroke {
        public final float width;
        public final long color;

        BorderStroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /** BorderStroke(width, color) */
    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** CornerRadius shrunk by the stroke width (border drawing only) */
    public static long n(float stroke, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - stroke);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - stroke);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** background(color, shape) */
    public static o_2 e(Object modifier, long color, r1.k0_2 shape) {
        return o_2.of(modifier);
    }

    /** rememberScrollState(0) */
    public static k1_2 k(w0.p_2 composer) {
        Object state = composer.P();
        if (!(state instanceof k1_2)) {
            state = new scroll.ListState(0);
            composer.l0(state);
        }
        return (k1_2) state;
    }

    /** verticalScroll(state, enabled) */
    public static o_2 l(Object modifier, k1_2 state, boolean enabled) {
        return o_2.of(modifier);
    }

    /** verticalScroll$default(state) */
    public static o_2 o(Object modifier, k1_2 state) {
        return o_2.of(modifier);
    }
}
