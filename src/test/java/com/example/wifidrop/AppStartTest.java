package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.transfer.IncomingShare;
import app.transfer.IncomingSharePayload;
import java.util.Collections;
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

    @Test
    public void fileSharedFromAnotherAppIsTakenForTheSendComposer() {
        Uri uri = Uri.parse("content://other.app/files/photo.jpg");
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri);
        Robolectric.buildActivity(MainActivity.class, share).setup();
        IncomingSharePayload pending = (IncomingSharePayload) IncomingShare.pendingShares.getValue();
        assertEquals(Collections.singletonList(uri), pending.uris);
    }
}
