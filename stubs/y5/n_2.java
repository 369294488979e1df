// Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under the R8 name y5.n_2.
package y5;

public final class n_2 {
    private n_2() {
    }

    /** startsWith */
    public static boolean R(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer S(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
