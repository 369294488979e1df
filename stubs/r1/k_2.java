// Stand-in for androidx.compose.ui.graphics (Path() factory and a require helper) under the R8 name r1.k_2.
package r1;

public final class k_2 {
    /** Path() */
    public static i_2 a() {
        return new i_2();
    }

    /** throwIllegalArgumentException */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
