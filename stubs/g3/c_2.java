// Stand-in for androidx.compose.ui.unit.Density under the R8 name g3.c_2.
package g3;

public interface c_2 {
    /** density */
    float b();

    /** fontScale */
    float l();

    /** Dp.roundToPx() */
    default int O(float dp) {
        return Math.round(dp * b());
    }

    /** Dp.toPx() */
    default float B(float dp) {
        return dp * b();
    }
}
