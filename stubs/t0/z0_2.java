// Stand-in for material3 ColorSchemeKt (LocalColorScheme, lightColorScheme, fromToken, contentColorFor) under the R8 name t0.z0_2.
package t0;

public final class z0_2 {
    /** LocalColorScheme */
    public static final w0.z_2 a = new w0.z_2(() -> e(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32,
            0xFF21005DL << 32, 0xFFD0BCFFL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32,
            0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32, 0xFF31111DL << 32,
            0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32,
            0xFF49454FL << 32, 0xFF6750A4L << 32, 0xFF322F35L << 32, 0xFFF5EFF7L << 32, 0xFFB3261EL << 32,
            0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32, 0xFF410E0BL << 32, 0xFF79747EL << 32, 0xFFCAC4D0L << 32,
            0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32,
            0xFFFFFFFFL << 32, 0xFFDED8E1L << 32, 0, 0));

    private z0_2() {
    }

    /** contentColorFor(backgroundColor): the matching on-colour, else Color.Unspecified (16). */
    public static long a(y0_2 s, long background) {
        long[][] pairs = {{s.a, s.b}, {s.f, s.g}, {s.j, s.k}, {s.c, s.d}, {s.h, s.i}, {s.l, s.m}, {s.w, s.x},
            {s.y, s.z}, {s.n, s.o}, {s.p, s.q}, {s.r, s.s}, {s.u, s.v}, {s.E, s.q}, {s.F, s.q}, {s.G, s.q},
            {s.H, s.q}, {s.I, s.q}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return 16L;
    }

    /** ColorScheme.fromToken(ColorSchemeKeyTokens) */
    public static long c(y0_2 scheme, v0.i_2 token) {
        return token.color.applyAsLong(scheme);
    }

    /** lightColorScheme(...) with scrim and the fixed colours left to their defaults. */
    public static y0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return new y0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, 0xFF000000L << 32, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryContainer,
                inversePrimary, onPrimaryContainer, primary, secondaryContainer, secondary, onSecondaryContainer,
                secondary, tertiaryContainer, tertiary, onTertiaryContainer, tertiary);
    }
}
