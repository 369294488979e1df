// Stand-in for ContextCompat.startForegroundService under the readable name app.support.IconFactory.
package app.support;

import android.content.Context;
import android.content.Intent;

public final class IconFactory {
    private IconFactory() {
    }

    /** ContextCompat.startForegroundService */
    public static void startService(Context context, Intent intent) {
        k4.j.C(context, intent);
    }
}
