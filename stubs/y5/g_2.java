// Stand-in for kotlin.text.StringsKt (Strings.kt) under the R8 name y5.g_2.
package y5;

public final class g_2 {
    private g_2() {
    }

    /** contains */
    public static boolean V(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith */
    public static boolean X(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default */
    public static int a0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastIndexOf('.') */
    public static int d0(String text) {
        return kotlin.text.StringsKt.lastIndexOf(text, '.', kotlin.text.StringsKt.getLastIndex(text), false);
    }

    /** removePrefix */
    public static String h0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** split */
    public static java.util.List i0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast('.', "") */
    public static String k0(String text) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', "");
    }

    /** take */
    public static String o0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence p0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
