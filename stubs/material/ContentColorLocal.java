// Stand-in for material3 LocalColorScheme under the readable name material.ContentColorLocal.
package material;

public final class ContentColorLocal {
    public static final w0.z_2 local = t0.z0_2.a;
    public static final w0.z_2 LOCAL = t0.z0_2.a;

    private ContentColorLocal() {
    }
}
