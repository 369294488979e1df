// Stand-in for the foundation-layout require helper (throwIllegalArgumentException) under the R8 name y.a_2.
package y;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
