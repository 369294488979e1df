// Stand-in for material3 FilterChipTokens under the R8 name v0.r_2.
package v0;

public final class r_2 {
    public static final i_2 c = i_2.OnSurface;
    public static final float d = 0.38F;
    public static final i_2 g = i_2.OnSurface;
    public static final float h = 0.12F;
    public static final i_2 k = i_2.SecondaryContainer;
    public static final i_2 s = i_2.OnSecondaryContainer;
    public static final i_2 t = i_2.OnSurfaceVariant;
    public static final i_2 u = i_2.OnSurface;
    public static final float v = 0.38F;
    public static final i_2 w = i_2.OnSecondaryContainer;
    public static final i_2 x = i_2.Primary;
    public static final i_2 y = i_2.OnSurface;
    public static final float z = 0.38F;
    public static final i_2 A = i_2.OnSecondaryContainer;
    public static final i_2 B = i_2.OnSurfaceVariant;

    private r_2() {
    }
}
