// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the readable name app.compose.ActivityLauncher (the behaviour of c.l_2).
package app.compose;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/** Starts the contract's real intent (or permission request) on the activity and hands the parsed result to onResult. */
public class ActivityLauncher implements c.l_2, PermissionRequester {
    public final g.a_2 contract;
    public Function1<Object, Object> onResult;
    private final b.k_2 activity;
    private final int requestCode;

    @SuppressWarnings("unchecked")
    public ActivityLauncher(g.a_2 contract, Object onResult, b.k_2 activity) {
        this.contract = contract;
        this.onResult = (Function1<Object, Object>) onResult;
        this.activity = activity;
        this.requestCode = activity.register(this);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its onResult kept current. */
    @SuppressWarnings("unchecked")
    public static c.l_2 remember(Object contract, Object onResult, w0.p_2 composer) {
        composer.c0(-1408504823);
        Object remembered = composer.P();
        ActivityLauncher launcher;
        if (remembered instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) remembered;
            launcher.onResult = (Function1<Object, Object>) onResult;
        } else {
            launcher = new ActivityLauncher((g.a_2) contract, onResult, (b.k_2) compose.M3.context());
            composer.l0(launcher);
        }
        composer.t();
        return launcher;
    }

    @Override
    public void c0(Object input) {
        if (contract.permissions(input) != null) {
            String[] permissions = contract.permissions(input);
            int[] results = new int[permissions.length];
            boolean all = true;
            for (int i = 0; i < permissions.length; i++) {
                results[i] = activity.checkSelfPermission(permissions[i]);
                all &= results[i] == PackageManager.PERMISSION_GRANTED;
            }
            if (all) {
                deliverPermissions(permissions, results);
            } else {
                activity.requestPermissions(permissions, requestCode);
            }
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    @Override
    public void request(String permission) {
        c0(permission);
    }

    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode == Activity.RESULT_OK ? data : null));
    }

    public void deliverPermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        onResult.invoke(contract.kind == 2 ? granted.get(permissions[0]) : granted);
    }
}
