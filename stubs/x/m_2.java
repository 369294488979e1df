// Stand-in for androidx.compose.foundation.layout.BoxKt under the R8 name x.m_2.
package x;

public final class m_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static o_2 d(k1.e_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment);
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, w0.p_2 composer, int changed) {
    }

    /** placeInBox: only reached from a measure pass, which never runs here. */
    public static void b(h2.d1_2 scope, h2.e1_2 placeable, h2.p0_2 measurable, g3.m_2 layoutDirection, int width,
            int height, k1.e_2 alignment) {
    }
}
