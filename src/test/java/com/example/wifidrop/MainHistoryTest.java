package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import compose.ScreenRecord;
import io.github.intelognatanael.qetara.R;

/** History: a file in the receive folder shows in the History tab; open and share start choosers with its FileProvider URI. */
@RunWith(RobolectricTestRunner.class)
public class MainHistoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> screen;

    @After
    public void closeScreen() throws Exception {
        screen.destroy();
        // FileProvider keeps each authority's roots (this test's data dirs) in a static cache; later tests have others.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aReceivedFileShowsInHistoryAndOpensAndShares() throws Exception {
        File dir = new File(app.getExternalFilesDir(null), "WifiDropReceived");
        dir.mkdirs();
        Files.write(new File(dir, "notes.txt").toPath(), "hola".getBytes());
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();

        ScreenRecord.press(app.getString(R.string.shell_downloads));
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("notes.txt"));

        ScreenRecord.press("notes.txt");
        Intent view = chosen(Intent.ACTION_VIEW);
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertFileUri(view.getData());

        ScreenRecord.press(app.getString(R.string.msg_share));
        assertFileUri(chosen(Intent.ACTION_SEND).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void openFolderHasTheServiceShowTheDownloads() {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenRecord.press(app.getString(R.string.shell_downloads));
        while (shadowOf(app).getNextStartedService() != null) {
            // the session effect's own starts
        }

        ScreenRecord.press(app.getString(R.string.msg_open_folder));
        Intent open = shadowOf(app).getNextStartedService();
        assertEquals("com.example.wifidrop.action.OPEN_DOWNLOADS", open.getAction());
        Robolectric.buildService(TransferForegroundService.class, open).create().startCommand(0, 1).destroy();
        assertEquals(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(app).getNextStartedActivity().getAction());
    }

    private Intent chosen(String action) {
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(action, inner.getAction());
        return inner;
    }

    private void assertFileUri(Uri uri) {
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        assertTrue(uri.toString(), uri.getPath().endsWith("/notes.txt"));
    }
}
