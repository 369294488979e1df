// Stand-in for material3 LocalColorScheme under the readable name material.PaletteLocal.
package material;

public final class PaletteLocal {
    public static final w0.z_2 local = t0.z0_2.a;

    private PaletteLocal() {
    }
}
