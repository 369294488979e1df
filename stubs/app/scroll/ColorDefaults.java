// Stand-in for compose-animation-core's Offset VectorConverter and visibility threshold under the readable name app.scroll.ColorDefaults.
package app.scroll;

public final class ColorDefaults {
    /** Offset.VectorConverter (nothing animates here, so values pass through unconverted) */
    public static final animation.ValueConverter converter = new q.l1_2(value -> value, vector -> vector);
    /** Offset.VisibilityThreshold (0.5, 0.5) packed */
    public static final long threshold = (((long) Float.floatToRawIntBits(0.5F)) << 32)
            | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private ColorDefaults() {
    }
}
