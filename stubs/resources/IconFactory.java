// Stand-in for material icon getters under the readable name resources.IconFactory.
package resources;

public final class IconFactory {
    private IconFactory() {
    }

    public static x1.g_2 icon() {
        return compose.M3.icon();
    }

    public static x1.g_2 leaveIcon() {
        return compose.M3.icon();
    }

    public static x1.g_2 sessionIcon() {
        return compose.M3.icon();
    }
}
