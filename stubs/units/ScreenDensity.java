// Stand-in for androidx.compose.ui.unit.Density under the invented name units.ScreenDensity.
package units;

public interface ScreenDensity extends g3.c_2 {
    default float toPx(float dp) {
        return dp * b();
    }

    default float toDp(int px) {
        return px / b();
    }
}
