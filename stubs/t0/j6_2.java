// Stand-in for material3 TypographyKt (LocalTypography) under the R8 name t0.j6_2.
package t0;

public final class j6_2 {
    /** LocalTypography */
    public static final w0.z_2 a = new w0.z_2(() -> theme.TypeSet.instance);

    private j6_2() {
    }
}
