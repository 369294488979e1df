// Stand-in for the holder of material icon getters and ContextCompat.startForegroundService under the readable name app.icons.IconFactory.
package app.icons;

import android.content.Context;
import android.content.Intent;

public final class IconFactory {
    /** icon cache the app's icon builder fills */
    public static app.vector.ImageVector sortIcon;

    private IconFactory() {
    }

    public static x1.g_2 showIcon() {
        return compose.M3.icon();
    }

    /** ContextCompat.startForegroundService */
    public static void startService(Context context, Intent intent) {
        k4.j.C(context, intent);
    }
}
