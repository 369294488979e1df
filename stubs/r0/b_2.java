// Stand-in for the holder R8 merged into r0.b_2: Font(resId, weight), LazyColumn, a FontWeight getter, a pointer gesture loop, an icon getter, app string checks.
package r0;

public final class b_2 {
    /** icon caches the app's icon builders fill */
    public static x1.g_2 e;
    public static x1.g_2 f;

    private b_2() {
    }

    /** Font(resId, weight) */
    public static y2.x_2 a(int resId, y2.s_2 weight) {
        return new y2.x_2(resId, weight);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, userScrollEnabled, content),
     *  parameters reordered by R8: runs the LazyListScope block and composes every item. */
    public static void b(int changed, int defaults, Object unused, Object modifier, Object content, Object unused1,
            Object unused2, w0.p_2 composer, Object verticalArrangement, Object contentPadding, Object state,
            boolean reverseLayout, boolean userScrollEnabled) {
        compose.Lazy.column(content, composer);
    }

    /** App: whether a status text is there to show (not null or blank). */
    public static boolean C(String text) {
        return text != null && !text.isBlank();
    }

    /** App: whether an attachment uri can be saved (not blank). */
    public static boolean D(String uri) {
        return !uri.isBlank();
    }

    /** App: an error key, or the fallback when the key is blank; null when there is no key. */
    public static String e(String key, String fallback) {
        return key == null ? null : key.isBlank() ? fallback : key;
    }

    /** A suspend pointer-gesture loop (detectTapGestures): no pointer input arrives here, so it ends at once. */
    public static Object k(Object pointerInputScope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The android.graphics.Typeface style for a FontStyle (1 = italic) and a FontWeight (>= 600 is bold). */
    public static int v(int fontStyle, y2.s_2 weight) {
        return (weight.d >= 600 ? android.graphics.Typeface.BOLD : 0)
                | (fontStyle == 1 ? android.graphics.Typeface.ITALIC : 0);
    }

    /** Icons.Rounded.* getter */
    public static x1.g_2 x() {
        return compose.M3.icon();
    }

    /** FontWeight.SemiBold */
    public static y2.s_2 z() {
        return y2.s_2.j_2;
    }
}
