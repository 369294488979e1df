package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import compose.ScreenRecord;
import io.github.intelognatanael.qetara.R;

/** Preferences from the top bar's More menu: each change is written to wifidrop_ux_preferences; About shows the licenses. */
@RunWith(RobolectricTestRunner.class)
public class MainPreferencesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("wifidrop_ux_preferences", 0);
    private ActivityController<MainActivity> screen;

    @After
    public void closeScreen() {
        screen.destroy();
    }

    @Test
    public void settingsWriteTheirPreferencesAndAboutShowsTheLicenses() {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        act("click", app.getString(R.string.shell_more), null);
        act("click", app.getString(R.string.shell_settings), null);
        assertTrue(ScreenRecord.shows(app.getString(R.string.msg_preferences_title)));

        act("click", app.getString(R.string.msg_text_size_increase_symbol), null);
        assertTrue(prefs.getFloat("font_scale", 1f) > 1f);
        act("check", app.getString(R.string.msg_compact_mode), true);
        assertTrue(prefs.getBoolean("compact_mode", false));
        act("check", app.getString(R.string.msg_vibrate_connect), false);
        assertFalse(prefs.getBoolean("vibrate_on_connect", true));
        act("check", app.getString(R.string.msg_vibrate_errors), false);
        assertFalse(prefs.getBoolean("vibrate_on_error", true));
        act("check", app.getString(R.string.msg_quiet_confirmations), true);
        assertTrue(prefs.getBoolean("silent_success_feedback", false));
        assertTrue(prefs.getBoolean("compact_mode", false));
        assertTrue(prefs.getFloat("font_scale", 1f) > 1f);

        act("click", app.getString(R.string.pr_done), null);
        act("click", app.getString(R.string.shell_more), null);
        act("click", app.getString(R.string.pr_about_qetara), null);
        act("click", app.getString(R.string.pr_licenses), null);
        assertTrue(ScreenRecord.shows(app.getString(R.string.msg_open_source_licenses)));
        assertTrue(ScreenRecord.texts().stream().anyMatch(text -> text.contains("kotlinx.coroutines")));

        act("click", app.getString(R.string.pr_done), null);
        act("click", app.getString(R.string.shell_more), null);
        act("click", app.getString(R.string.shell_settings), null);
        ScreenRecord.press("Dark");
        assertEquals("DARK", prefs.getString("appearance", null));
    }

    @Test
    @Config(qualifiers = "es")
    public void theLanguageFollowsTheDevice() {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenRecord.shows("Mensajes"));
        assertFalse(ScreenRecord.shows("Messages"));
    }

    /** Runs the current screen's callback; the record then holds only the screen the state change draws. */
    private static void act(String kind, String label, Object arg) {
        Object callback = ScreenRecord.find(kind, label).callback;
        ScreenRecord.clear();
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else {
            ((Function1<Object, ?>) callback).invoke(arg);
        }
    }
}
