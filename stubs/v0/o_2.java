// Stand-in for material3 FilledCardTokens under the R8 name v0.o_2.
package v0;

public final class o_2 {
    public static final i_2 a = i_2.SurfaceContainerHighest;
    public static final i_2 c = i_2.SurfaceContainerLow;
    public static final float e = 0.38F;

    private o_2() {
    }
}
