// Stand-in for the holder of a material icon getter and a count text under the readable name app.icons.StringResources.
package app.icons;

public final class StringResources {
    private StringResources() {
    }

    public static x1.g_2 hideIcon() {
        return compose.M3.icon();
    }

    /** The count as the badge shows it. */
    public static String formatCount(int count, w0.p_2 composer) {
        return Integer.toString(count);
    }
}
