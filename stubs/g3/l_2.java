// Stand-in for androidx.compose.ui.unit.IntSize (equals) under the R8 name g3.l_2.
package g3;

public final class l_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
