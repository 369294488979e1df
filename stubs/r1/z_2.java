// Stand-in for androidx.compose.ui.graphics.Outline (R8 merged ColorKt, RectangleShape and outline/bitmap helpers into it) under the R8 name r1.z_2.
package r1;

public abstract class z_2 {
    /** RectangleShape */
    public static final k0_2 b = new k0_2() {
    };

    /** Color(Long 0xAARRGGBB) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int argb) */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** compositeOver(foreground, background): alpha blend of two sRGB colours. */
    public static long k(long fg, long bg) {
        int f = y(fg);
        int g = y(bg);
        float fa = (f >>> 24) / 255f;
        float ba = (g >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int r = blend(f >> 16, g >> 16, fa, ba, a);
        int gr = blend(f >> 8, g >> 8, fa, ba, a);
        int bl = blend(f, g, fa, ba, a);
        return c((Math.round(a * 255) << 24) | (r << 16) | (gr << 8) | bl);
    }

    private static int blend(int f, int g, float fa, float ba, float a) {
        return a == 0f ? 0 : Math.round(((f & 0xFF) * fa + (g & 0xFF) * ba * (1 - fa)) / a);
    }

    /** toArgb */
    public static int y(long color) {
        return (int) (color >>> 32);
    }

    /** ImageBitmap(width, height, config) */
    public static f_2 f(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap) */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }

    /** drawOutline(outline, color): nothing is drawn here */
    public static void l(t1.d_2 scope, z_2 outline, long color) {
    }
}
