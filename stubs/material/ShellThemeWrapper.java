// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) under the readable name material.ShellThemeWrapper.
package material;

public final class ShellThemeWrapper {
    private ShellThemeWrapper() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the three locals around content. */
    public static void wrap(ColorSchemeHolder colorScheme, ShellTheme shapes, TypographyHolder typography,
            Object content, w0.p_2 composer, int changed) {
        compose.M3.provide(composer, content, t0.z0_2.a, colorScheme, t0.l4_2.a, shapes, t0.j6_2.a, typography);
    }
}
