package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.transfer.ChannelFileOffer;
import app.transfer.ChannelFileRequest;
import app.transfer.MessageScope;
import app.transfer.QetaraSupportKt;
import app.transfer.TransferRepository;
import compose.ScreenRecord;
import io.github.intelognatanael.qetara.R;

/** The Channel tab of the main screen: downloading a file another device offered on the LAN channel. */
@RunWith(RobolectricTestRunner.class)
public class MainChannelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Object runtimeBefore = TransferForegroundService.state.getValue();
    private ActivityController<MainActivity> screen;

    @After
    public void closeScreen() {
        screen.destroy();
        TransferForegroundService.state.setValue(runtimeBefore);
    }

    @Test
    public void downloadFileAsksTheSenderForTheOfferedFile() {
        // As the service stores a received offer: the offer and its channel chat entry.
        ChannelFileOffer offer = new ChannelFileOffer("offer-1", "notes.txt", 2000L, "peer-1", "Laptop", "127.0.0.1",
                null, 1L);
        TransferRepository.saveFileOffer(app, offer);
        TransferRepository.insertChatMessage(app, TransferRepository.buildChatMessage(
                QetaraSupportKt.encodeFileOffer(offer), "Laptop", "127.0.0.1", MessageScope.GLOBAL_LAN));
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        press(R.string.shell_new_pin);
        String code = app.getString(R.string.conn_session_code);
        MainScreenTest.awaitScreen(() -> ScreenRecord.texts().contains(code));
        List<String> texts = ScreenRecord.texts();
        int at = texts.lastIndexOf(code);
        press(R.string.shell_channel);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("notes.txt"));
        while (shadowOf(app).getNextStartedService() != null) {
            // the session effect's own starts
        }

        press(R.string.msg_download_file);
        Intent request = shadowOf(app).getNextStartedService();
        assertEquals("com.example.wifidrop.action.SEND_SILENT_MESSAGE", request.getAction());
        assertEquals("127.0.0.1", request.getStringExtra("extra_target_ip"));
        assertEquals(texts.get(at + 1), request.getStringExtra("extra_token"));
        assertEquals(texts.get(at + 2), request.getStringExtra("extra_pin"));
        assertEquals(Build.MODEL, request.getStringExtra("extra_device_label"));
        assertEquals("GLOBAL_LAN", request.getStringExtra("extra_message_scope"));
        assertEquals("Laptop", request.getStringExtra("extra_peer_label_override"));
        assertEquals(QetaraSupportKt.encodeFileRequest(new ChannelFileRequest("offer-1",
                TransferRepository.currentDeviceId(app), Build.MODEL, null)), request.getStringExtra("extra_message_text"));
    }

    private void press(int label) {
        String text = app.getString(label);
        ScreenRecord.Action hit = null;
        for (ScreenRecord.Action a : ScreenRecord.actions()) {
            if (a.kind.equals("click") && a.label.equals(text)) {
                hit = a;
            }
        }
        ((kotlin.jvm.functions.Function0) hit.callback).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
