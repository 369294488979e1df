// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the R8 name g3.d_2.
package g3;

public final class d_2 implements units.ScreenDensity, app.unit.Density {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float l() {
        return fontScale;
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }
}
