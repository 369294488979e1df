// Stand-in for the holder of a material icon getter and stringResource under the readable name app.icons.StringResources.
package app.icons;

public final class StringResources {
    private StringResources() {
    }

    public static x1.g_2 hideIcon() {
        return compose.M3.icon();
    }

    /** stringResource(id): the Flash screen's message panel (ContentLambda 2) shows its resource id so. */
    public static String formatCount(int id, w0.p_2 composer) {
        return k4.l_2.E(id, composer);
    }
}
