// Stand-in for material3 RadioButtonTokens under the R8 name v0.y_2.
package v0;

public final class y_2 {
    public static final i_2 a = i_2.OnSurface;
    public static final i_2 b = i_2.OnSurface;
    /** IconSize (Dp) */
    public static final float c = 20.0F;
    public static final i_2 d = i_2.Primary;
    public static final i_2 e = i_2.OnSurfaceVariant;

    private y_2() {
    }
}
