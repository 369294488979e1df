// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the R8 name g3.b_2.
package g3;

public final class b_2 {
    /** Constraints.offset(horizontal, vertical): only reached from a measure pass, which never runs here. */
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
