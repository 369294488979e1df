// Stand-in for material3 TextKt (Text) under the R8 name t0.a6_2.
package t0;

public final class a6_2 {
    private a6_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     *  softWrap, maxLines, minLines, style): records the string. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, w0.p_2 composer, int changed, int changed1, int defaults) {
        compose.M3.text(text);
    }
}
