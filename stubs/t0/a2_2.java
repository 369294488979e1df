// Stand-in for material3 FilterChipDefaults.Height under the R8 name t0.a2_2.
package t0;

public final class a2_2 {
    /** Height (Dp) */
    public static final float a = 32.0F;

    private a2_2() {
    }
}
