// Stand-in for material3 PaletteTokens (the fixed tones the dark scheme uses) under the R8 name v0.g_2.
package v0;

public final class g_2 {
    public static final long a = 0xFFE8DEF8L << 32;
    public static final long b = 0xFFCCC2DCL << 32;
    public static final long c = 0xFFFFD8E4L << 32;
    public static final long d = 0xFFEFB8C8L << 32;
    public static final long e = 0xFF31111DL << 32;
    public static final long f = 0xFF633B48L << 32;
    public static final long g = 0xFFEADDFFL << 32;
    public static final long h = 0xFFD0BCFFL << 32;
    public static final long i = 0xFF000000L << 32;
    public static final long j = 0xFF1D192BL << 32;
    public static final long k = 0xFF4A4458L << 32;
    public static final long l = 0xFF21005DL << 32;
    public static final long m = 0xFF4F378BL << 32;

    private g_2() {
    }
}
