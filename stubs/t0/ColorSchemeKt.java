// Stand-in for material3 ColorSchemeKt under the readable name t0.ColorSchemeKt.
package t0;

public final class ColorSchemeKt {
    public static final w0.z_2 LocalColorScheme = z0_2.a;

    private ColorSchemeKt() {
    }
}
