// Stand-in for material3 LocalColorScheme under the readable name theme.ColorLocals.
package theme;

public final class ColorLocals {
    public static final w0.z_2 local = t0.z0_2.a;

    private ColorLocals() {
    }
}
