// Stand-in for androidx.compose.ui.unit.Constraints (hasBoundedWidth, maxWidth) under the invented name units.ConstraintsMath.
package units;

public final class ConstraintsMath {
    public static boolean hasBoundedWidth(long constraints) {
        return g3.a_2.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return g3.a_2.maxWidth(constraints);
    }
}
