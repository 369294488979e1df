// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the R8 name w.b_2.
package w;

public final class b_2 {
    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIndexOutOfBoundsException */
    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
