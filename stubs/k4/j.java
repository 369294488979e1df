// Stand-in for the static holder R8 merged into k4.j: ContextCompat (startForegroundService, checkSelfPermission) and material icon getters.
package k4;

import android.content.Context;
import android.content.Intent;

import compose.M3;

public final class j {
    /** icon caches the app's icon builders fill */
    public static x1.g_2 a_3;
    public static x1.g_2 g;
    public static x1.g_2 h;
    public static x1.g_2 l;
    public static x1.g_2 m;

    private j() {
    }

    /** ContextCompat.startForegroundService */
    public static void C(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }

    /** ContextCompat.checkSelfPermission */
    public static int e(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** RoundRect.isSimple (library internal; never reached here) */
    public static boolean w(q1.d_2 roundRect) {
        return false;
    }

    /** Icons.Rounded.* getters */
    public static x1.g_2 n() {
        return M3.icon();
    }

    public static x1.g_2 o() {
        return M3.icon();
    }

    public static x1.g_2 p() {
        return M3.icon();
    }

    public static x1.g_2 q() {
        return M3.icon();
    }

    public static x1.g_2 s() {
        return M3.icon();
    }

    public static x1.g_2 u() {
        return M3.icon();
    }
}
