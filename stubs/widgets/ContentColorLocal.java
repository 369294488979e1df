// Stand-in for material3 LocalColorScheme under the readable name widgets.ContentColorLocal.
package widgets;

public final class ContentColorLocal {
    public static final w0.z_2 LOCAL = t0.z0_2.a;

    private ContentColorLocal() {
    }
}
