package app.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import kotlin.jvm.functions.Function2;

/**
 * The app's pick-files / ask-permission actions (first-commit LauncherAction) run on a ComponentActivity stand-in:
 * the launchers remembered in its content start the real intent or permission request, and the result the platform
 * returns reaches the app's onResult.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActionTest {
    public static final class HostActivity extends b.k_2 {
    }

    private final List<Object> results = new ArrayList<>();

    private c.l_2 launcherFor(HostActivity activity, g.a_2 contract) {
        c.l_2[] launcher = new c.l_2[1];
        p5.l_2 onResult = value -> {
            results.add(value);
            return b5.j.a;
        };
        activity.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            launcher[0] = app.compose.ActivityLauncher.remember(contract, onResult, (w0.p_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        return launcher[0];
    }

    @Test
    public void pickFilesOpensTheDocumentPickerAndHandsBackTheUris() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        c.l_2 launcher = launcherFor(activity, new g.a_2(0));
        w0.t0_2 pendingPick = (w0.t0_2) w0.q_2.z(Boolean.TRUE);

        new LauncherAction(launcher, pendingPick, 0).invoke();

        assertNull(pendingPick.getValue());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertArrayEquals(new String[] {"*/*"}, started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        Uri picked = Uri.parse("content://io.github.test/document/1");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(List.of(List.of(picked)), results);
    }

    @Test
    public void notificationPermissionIsRequestedAndTheAnswerDelivered() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        c.l_2 launcher = launcherFor(activity, new g.a_2(2));
        w0.t0_2 asked = (w0.t0_2) w0.q_2.z(Boolean.FALSE);

        new LauncherAction(launcher, asked, 2).invoke();

        assertEquals(Boolean.TRUE, asked.getValue());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(Boolean.TRUE), results);
    }
}
