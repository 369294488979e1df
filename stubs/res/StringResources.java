// Stand-in for Compose stringResource under the readable name res.StringResources.
package res;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, w0.p_2 composer) {
        return compose.M3.string(id);
    }
}
