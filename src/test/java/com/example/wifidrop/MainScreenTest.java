package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import compose.ScreenRecord;
import io.github.intelognatanael.qetara.R;

/** The main screen as MainActivity shows it, read and pressed through the Compose stand-in's record. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> screen;

    @After
    public void closeScreen() {
        screen.destroy();
    }

    @Test
    public void opensOnTheFiveTabsAndASharedFileLandsInTheSendComposer() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/Download/report.pdf"));
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class, share).setup();

        for (int tab : new int[] {R.string.shell_connect, R.string.shell_send, R.string.shell_chat, R.string.shell_channel,
                R.string.shell_downloads}) {
            assertTrue(ScreenRecord.texts().contains(context.getString(tab)));
        }
        ScreenRecord.press(context.getString(R.string.shell_send));
        awaitScreen(() -> ScreenRecord.shows("report.pdf"));
    }

    @Test
    public void goesThroughTheFiveTabsInAnyOrder() {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        int[] tabs = {R.string.shell_connect, R.string.shell_send, R.string.shell_chat, R.string.shell_channel,
                R.string.shell_downloads};
        // From Connect, each tab follows each other tab once.
        for (int next : new int[] {4, 3, 4, 2, 4, 1, 4, 0, 3, 2, 3, 1, 3, 0, 2, 1, 2, 0, 1, 0}) {
            ScreenRecord.press(context.getString(tabs[next]));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theTopBarChangesTheConnectionViewAndItsFlashChipOpensFlash() {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        // What the main screen shows once it opens (README, Start the app): its texts, then its buttons.
        System.out.println("Main screen: " + String.join(" | ", ScreenRecord.texts()) + "\nButtons: " + ScreenRecord.actions());
        ScreenRecord.press(context.getString(R.string.pr_change_connection));
        ScreenRecord.press(context.getString(R.string.pr_advanced_connection));
        assertEquals("ADVANCED", context.getSharedPreferences("wifidrop_ux_preferences", 0)
                .getString("connection_view_mode", null));
        ScreenRecord.press(context.getString(R.string.pr_flash));
        Intent flash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), flash.getComponent().getClassName());
    }

    @Test
    public void theTopBarTurnsTheSessionOnAndCloses() {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferences prefs = context.getSharedPreferences("wifidrop_ux_preferences", 0);

        ScreenRecord.press(context.getString(R.string.shell_activate_session));
        assertTrue(prefs.getBoolean("session_enabled", false));
        awaitScreen(() -> ScreenRecord.shows(context.getString(R.string.shell_session_active)));

        ScreenRecord.press(context.getString(R.string.shell_close_session));
        assertFalse(prefs.getBoolean("session_enabled", true));
    }

    /** Runs the main looper until the screen record shows what is asked (5 s at most). */
    static void awaitScreen(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 5_000;
        while (!shown.getAsBoolean()) {
            assertTrue("not shown: " + ScreenRecord.texts(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
