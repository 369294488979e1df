/*
 * Invoked through e, it builds a fresh instance bound to the second argument via n and runs that
 * instance's body q, returning the unit value b5.j.a. Kind 0 calls the stored task when the host
 * activity's state is at least RESUMED, a send or receive is active, the API level is 33 or
 * higher, the permission check fails and the host records that it was not yet asked. Any other
 * kind calls the task when the host's Wi-Fi status message is non-null and y5.g_2.c0 returns false
 * for it.
 */
package app.transfer;

import android.app.Activity;
import android.os.Build;

public final class NotificationPermissionEffect extends h5.i_2 implements p5.p_2 {

    public final int kind;

    /**
     * Supplies the activity, app context, transfer state, permission-asked flag and Wi-Fi state
     * that q reads.
     */
    public final P2pScreenRouteEffectsInput activityHost;

    /**
     * Called with no arguments from q; kind 0 calls it only while the permission check fails.
     */
    public final p5.a_2 onGranted;


    @Override
    public final Object e(Object obj, Object obj2) {
        a6.a0_2 scope = (a6.a0_2) obj;
        f5.c_2 continuation = (f5.c_2) obj2;
        switch (kind) {
            case 0: {
                // The receiver itself does not run q: a copy with the same host and task does, and
                // its result is dropped in favour of unit.
                NotificationPermissionEffect notificationPermissionEffect = (NotificationPermissionEffect) n(continuation, scope);
                b5.j unit = b5.j.a;
                notificationPermissionEffect.q(unit);

                return unit;
            }

            default: {
                NotificationPermissionEffect notificationPermissionEffect = (NotificationPermissionEffect) n(continuation, scope);
                b5.j unit = b5.j.a;
                notificationPermissionEffect.q(unit);

                return unit;
            }
        }
    }

    @Override
    public final f5.c_2 n(f5.c_2 c_2Var, Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 copies keep kind 0; every other kind produces a copy of kind 1.
                NotificationPermissionEffect notificationPermissionEffect = new NotificationPermissionEffect(activityHost, onGranted, c_2Var, 0);

                return notificationPermissionEffect;
            }

            default: {
                NotificationPermissionEffect notificationPermissionEffect = new NotificationPermissionEffect(activityHost, onGranted, c_2Var, 1);
                return notificationPermissionEffect;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0: {
                s5.a_2.f0(obj);
                P2pScreenRouteEffectsInput p2pScreenRouteEffectsInput = activityHost;
                Activity activity = p2pScreenRouteEffectsInput.activity;

                // An activity that is not a u_2 skips all checks, as does a null w_2 or a null
                // state.
                androidx.lifecycle.u_2 u_2Var = activity instanceof androidx.lifecycle.u_2 ? (androidx.lifecycle.u_2) activity : null;

                if (u_2Var != null) {
                    androidx.lifecycle.w_2 w_2Var = u_2Var.g();
                    if (w_2Var != null) {
                        androidx.lifecycle.p_2 current = w_2Var.c;
                        if (current != null && current.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {

                            int i = Build.VERSION.SDK_INT;

                            // Below API 33 there is no permission string, so z becomes true
                            // without any check.
                            String string = i >= 33 ? "android.permission.POST_NOTIFICATIONS" : null;

                            // true when the permission is granted or not needed on this API level
                            boolean z = string == null || k4.j.e(p2pScreenRouteEffectsInput.appContext, string) == 0;
                            TransferRuntimeState transferRuntimeState = p2pScreenRouteEffectsInput.transferState;
                            boolean z2 = transferRuntimeState.sending || transferRuntimeState.receiving;

                            boolean z3 = z2;
                            boolean z4 = p2pScreenRouteEffectsInput.notificationPermissionAsked;
                            // Example: on API 34, with sending true, a nonzero check result and
                            // notificationPermissionAsked false, the task is called once for this
                            // run; on API 32 the i >= 33 test fails first.
                            if (z3 && i >= 33 && !z) {
                                if (!z4) {
                                    this.onGranted.a();
                                }
                            }
                        }
                    }
                }
                return b5.j.a;
            }

            default: {
                s5.a_2.f0(obj);

                String str = this.activityHost.wifiState.statusMessage;

                // A null message, or one for which y5.g_2.c0 returns true, leaves the task
                // uncalled.
                if (str != null && !y5.g_2.c0(str)) {
                    this.onGranted.a();
                }
                return b5.j.a;
            }
        }
    }

    public NotificationPermissionEffect(P2pScreenRouteEffectsInput p2pScreenRouteEffectsInput, p5.a_2 task, f5.c_2 c_2Var, int i) {
        super(2, c_2Var);

        this.kind = i;
        this.activityHost = p2pScreenRouteEffectsInput;
        this.onGranted = task;
    }
}
