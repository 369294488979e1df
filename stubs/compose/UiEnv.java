// Stand-in helper for the Compose UI stand-in: default values of the platform CompositionLocals, read from the Android
// context the material stand-in holds (compose.M3.context()).
package compose;

import android.content.Context;

public final class UiEnv {
    private UiEnv() {
    }

    public static Context context() {
        return M3.context();
    }

    /** LocalDensity's default: the context's display density and font scale. */
    public static g3.d_2 density() {
        android.content.res.Resources res = context().getResources();
        return new g3.d_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }
}
