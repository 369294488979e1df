// Stand-in for material3 LocalTypography under the readable name app.material.TypographyLocal.
package app.material;

public final class TypographyLocal {
    public static final w0.z_2 LOCAL = t0.j6_2.a;
    public static final w0.z_2 current = t0.j6_2.a;
    public static final w0.z_2 local = t0.j6_2.a;

    private TypographyLocal() {
    }
}
