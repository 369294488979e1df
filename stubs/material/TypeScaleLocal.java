// Stand-in for material3 LocalTypography under the readable name material.TypeScaleLocal.
package material;

public final class TypeScaleLocal {
    public static final w0.z_2 local = t0.j6_2.a;

    private TypeScaleLocal() {
    }
}
