// Stand-in for androidx.compose.ui.unit.Dp under the invented name app.unit.Dp.
package app.unit;

public final class Dp extends g3.f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public static int compare(float dp, float other) {
        return Float.compare(dp, other);
    }
}
