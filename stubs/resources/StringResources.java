// Stand-in for Compose stringResource / pluralStringResource and material icon getters under the readable name resources.StringResources.
package resources;

import compose.M3;

public final class StringResources {
    /** icon cache the app's icon builder fills */
    public static vector.ImageVector codeIcon;

    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, w0.p_2 composer) {
        return M3.string(id);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, w0.p_2 composer) {
        return M3.string(id, formatArgs);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, w0.p_2 composer) {
        return M3.string(id, formatArgs);
    }

    /** stringResource(id) */
    public static String string(int id, w0.p_2 composer) {
        return M3.string(id);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, w0.p_2 composer) {
        return M3.plural(id, count, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String plural(int id, int count, Object[] formatArgs, w0.p_2 composer) {
        return M3.plural(id, count, formatArgs);
    }

    /** Icons.Rounded.* getter */
    public static x1.g_2 connectIcon() {
        return M3.icon();
    }
}
