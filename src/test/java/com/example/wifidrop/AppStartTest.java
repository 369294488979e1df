package com.example.wifidrop;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app starts as Android starts it: QetaraApplication, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsApplicationThenMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof QetaraApplication);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(app, activity.getApplication());
        assertTrue(activity.getString(io.github.intelognatanael.qetara.R.string.app_name).length() > 0);
        controller.pause().stop().destroy();
    }
}
