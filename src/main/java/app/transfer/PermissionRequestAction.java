/*
 * On each call of a, checks whether the permission is granted and stores the result in granted. It
 * then combines that result with the earlier-request flag and the Activity's rationale answer, and
 * takes one of three steps: refresh through launcher, ask for the permissions through onResult, or
 * open the system app-details settings for this package. If starting that settings screen throws,
 * PlaceholderContent.showPermissionDialog is shown instead with a localized hint.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.p2p.FileStamp;
import app.p2p.P2pUiCommand;
import io.github.intelognatanael.qetara.R;

public final class PermissionRequestAction implements p5.a_2 {

    public final w0.t0_2 requested;

    public final a6.a0_2 navigator;

    public final Activity activity;

    public final Context appContext;

    public final FileStamp settings;

    public final t0.w4_2 theme;

    public final w0.t0_2 message;

    public final e1.c_2 launcher;

    public final Context context;

    public final String[] permissions;

    public final w0.t0_2 granted;

    public final c.l_2 onResult;

    public PermissionRequestAction(Context context, String[] permissions, e1.c_2 launcher, c.l_2 onResult, w0.t0_2 granted, w0.t0_2 requested, Activity activity, Context appContext, a6.a0_2 navigator, FileStamp settings, t0.w4_2 theme, w0.t0_2 message) {
        this.context = context;
        this.permissions = permissions;
        this.launcher = launcher;
        this.onResult = onResult;
        this.granted = granted;
        this.requested = requested;
        this.activity = activity;
        this.appContext = appContext;
        this.navigator = navigator;
        this.settings = settings;
        this.theme = theme;
        this.message = message;
    }

    /**
     * Refreshes the permission state, requests the permissions or opens the app settings.
     */
    @Override
    public final Object a() {
        Object outcome;
        boolean granted = PlaceholderContent.isPermissionGranted(context);
        Boolean grantedValue = granted;
        // granted is refreshed on every call, before any branch runs, so observers see the current
        // answer even when the settings screen is opened.
        this.granted.setValue(grantedValue);
        boolean requestedBefore = (Boolean) this.requested.getValue();
        String[] strArr = this.permissions;
        int length = strArr.length;
        boolean shouldShowRationale = false;
        // The loop stops at the first permission that needs a rationale. With a null activity,
        // shouldShowRationale stays false.
        for (int i2 = 0; i2 < length; i2++) {
            String str = strArr[i2];
            Activity activity = this.activity;
            if (activity != null && activity.shouldShowRequestPermissionRationale(str)) {
                shouldShowRationale = true;
                break;
            }
        }
        // Granted gives REFRESH_STATE. Not granted, asked before and no rationale gives
        // OPEN_APP_SETTINGS. Anything else gives REQUEST_PERMISSION. For example, the first denial
        // has requested false, so it requests; a later call with requested true and no rationale
        // goes to settings.
        int ordinal = (granted ? P2pUiCommand.REFRESH_STATE
                : requestedBefore && !shouldShowRationale ? P2pUiCommand.OPEN_APP_SETTINGS : P2pUiCommand.REQUEST_PERMISSION).ordinal();
        // The case numbers are matched to REFRESH_STATE, REQUEST_PERMISSION and OPEN_APP_SETTINGS
        // by ordinal, so reordering that enum would route a command to the wrong branch.
        switch (ordinal) {
            case 0:
                this.launcher.p();
                return b5.j.a;
            case 1:
                // requested is set before asking, so that a later refusal with no rationale leads
                // to the settings branch.
                this.requested.setValue(Boolean.TRUE);
                this.onResult.c0(this.permissions);
                return b5.j.a;
            case 2:
                try {
                    this.appContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null)));
                    outcome = b5.j.a;
                } catch (Throwable error) {
                    outcome = new b5.f_2(error);
                }

                // On the failure path, the user is shown the permission dialog with the hint text
                // in place of the settings screen.
                if (b5.g_2.a(outcome) != null) {
                    String hint = QetaraSupportKt.localizedString(R.string.pr_android_permissions_hint);
                    PlaceholderContent.showPermissionDialog(this.navigator, this.settings, this.theme, this.message, this.context, hint, true);
                }
                return b5.j.a;
            default:
                a6.j0_2.m();
                return null;
        }
    }
}
