package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import org.robolectric.android.controller.ServiceController;

import app.transfer.ChannelFileOffer;
import app.transfer.ChannelFileRequest;
import app.transfer.ChatMessageEntry;
import app.transfer.Direction;
import app.transfer.MessageScope;
import app.transfer.MessageStatus;
import app.transfer.PendingShareRequest;
import app.transfer.PendingTrustRequest;
import app.transfer.QetaraSupportKt;
import app.transfer.SendQueueItemSnapshot;
import app.transfer.TransferRepository;
import app.transfer.TransferRuntimeState;
import app.transfer.TransferState;
import compose.ScreenRecord;
import io.github.intelognatanael.qetara.R;

/** Send, Messages and Channel tabs of the main screen: what pressing them sends to the service or writes. */
@RunWith(RobolectricTestRunner.class)
public class MainSendTest {
    private static final String ACTION = "com.example.wifidrop.action.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final Object runtimeBefore = TransferForegroundService.state.getValue();
    private ActivityController<MainActivity> screen;
    private ServiceController<TransferForegroundService> service;
    private java.net.ServerSocket silent;

    @After
    public void closeScreen() throws Exception {
        screen.destroy();
        if (service != null) {
            service.destroy();
            silent.close();
        }
        TransferForegroundService.state.setValue(runtimeBefore);
    }

    @Test
    public void chooseFilesOpensTheDocumentPickerAndSendsThePickedFiles() {
        app.getSharedPreferences("wifidrop_ux_preferences", 0).edit().putString("connection_view_mode", "ADVANCED")
                .commit();
        TransferRuntimeState rt = (TransferRuntimeState) runtimeBefore;
        TransferForegroundService.state.setValue(TransferRuntimeState.copy(rt, false, false, false, null, null, null, 0L,
                0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, "token-1", null, null, null, 0, ~1,
                ~(1 << 8)));
        open(new Intent());
        press(R.string.shell_send);
        press(R.string.shell_choose_files);
        Intent pick = shadowOf(screen.get()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // Android hands back the two documents the user picked.
        Uri report = Uri.parse("file:///sdcard/Download/report.pdf");
        Intent picked = new Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", report));
        picked.getClipData().addItem(new android.content.ClipData.Item(Uri.parse("file:///sdcard/Download/notes.txt")));
        shadowOf(screen.get()).receiveResult(pick, android.app.Activity.RESULT_OK, picked);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("report.pdf") && ScreenRecord.shows("notes.txt"));
        type(R.string.shell_destination_ip, "127.0.0.1");
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("127.0.0.1"));
        drainStartedServices();

        press(app.getResources().getQuantityString(R.plurals.shell_send_files, 2, 2));
        Intent file = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "SEND_FILE", file.getAction());
        assertEquals(report, file.getParcelableExtra("extra_file_uri"));
        assertEquals("127.0.0.1", file.getStringExtra("extra_target_ip"));
        assertEquals("notes.txt", shadowOf(app).getNextStartedService().getStringExtra("extra_file_name"));
    }

    @Test
    public void theMoreMenuSendsToTheLastDestinationAndClearsTheSelection() {
        app.getSharedPreferences("wifidrop_ux_preferences", 0).edit().putString("connection_view_mode", "ADVANCED")
                .commit();
        TransferRuntimeState rt = (TransferRuntimeState) runtimeBefore;
        TransferForegroundService.state.setValue(TransferRuntimeState.copy(rt, false, false, false, null, null, null, 0L,
                0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, "127.0.0.1", null, null, null, "token-1", null, null, null, 0,
                ~1, ~(1 << 8 | 1 << 4)));
        open(new Intent(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/Download/report.pdf")));
        press(R.string.shell_send);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("report.pdf"));
        int typed = ScreenRecord.mark();
        type(R.string.shell_destination_ip, "127.0.0.1");
        MainScreenTest.awaitScreen(() -> ScreenRecord.textSince(typed).contains("127.0.0.1"));
        drainStartedServices();

        press(R.string.shell_more);
        press(R.string.shell_send_last_destination);
        Intent file = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "SEND_FILE", file.getAction());
        assertEquals("report.pdf", file.getStringExtra("extra_file_name"));
        assertEquals("127.0.0.1", file.getStringExtra("extra_target_ip"));

        // The Choose files card shows only while no file is selected.
        String chooseFiles = app.getString(R.string.shell_choose_files);
        press(R.string.shell_more);
        assertFalse(shownSince(typed, chooseFiles));
        int cleared = ScreenRecord.mark();
        press(R.string.shell_clear_selection);
        MainScreenTest.awaitScreen(() -> shownSince(cleared, chooseFiles));
    }

    @Test
    public void trustsRenamesFavouritesAndForgetsADevice() {
        TransferRepository.rememberPeer(app, "peer-1", "Laptop", "127.0.0.1");
        TransferRepository.setPeerAlias(app, "peer-1", "Office");
        TransferRuntimeState rt = (TransferRuntimeState) runtimeBefore;
        TransferForegroundService.state.setValue(TransferRuntimeState.copy(rt, false, false, false, null, null, null, 0L,
                0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null,
                new PendingTrustRequest("peer-2", "Tablet", "127.0.0.1", 1L), null, null, TransferRepository.loadPeers(app),
                null, null, null, null, null, null, null, null, null, null, null, null, 0, ~(1 << 28 | 1 << 31), -1));
        open(new Intent());
        press(R.string.shell_send);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("Office"));
        drainStartedServices();

        press(R.string.shell_trust);
        Intent trust = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "TRUST_PEER", trust.getAction());
        assertEquals("peer-2", trust.getStringExtra("extra_trust_peer_id"));
        assertEquals("Tablet", trust.getStringExtra("extra_trust_peer_label"));

        // Save before any edit keeps the nickname that the field shows.
        press(R.string.shell_save);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows(app.getString(R.string.pr_alias_unchanged)));
        assertEquals(null, shadowOf(app).getNextStartedService());

        type(R.string.shell_nickname, "Desk");
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("Desk"));
        press(R.string.shell_save);
        Intent alias = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "SET_PEER_ALIAS", alias.getAction());
        assertEquals("peer-1", alias.getStringExtra("extra_trust_peer_id"));
        assertEquals("Desk", alias.getStringExtra("extra_peer_alias"));

        press(R.string.shell_favorite);
        assertTrue(TransferRepository.loadPeers(app).get(0).favorite);

        press(R.string.conn_forget_device);
        Intent forget = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "FORGET_PEER", forget.getAction());
        assertEquals("peer-1", forget.getStringExtra("extra_trust_peer_id"));
    }

    @Test
    public void trustDeviceOnTheConnectTabTrustsTheDeviceThatAsked() {
        TransferRuntimeState rt = (TransferRuntimeState) runtimeBefore;
        TransferForegroundService.state.setValue(TransferRuntimeState.copy(rt, false, false, false, null, null, null, 0L,
                0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null,
                new PendingTrustRequest("peer-2", "Tablet", "127.0.0.1", 1L), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, ~(1 << 28), -1));
        open(new Intent());
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows(app.getString(R.string.conn_trust_device)));
        drainStartedServices();

        press(R.string.conn_trust_device);
        Intent trust = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "TRUST_PEER", trust.getAction());
        assertEquals("peer-2", trust.getStringExtra("extra_trust_peer_id"));
    }

    @Test
    public void approvesAPendingCredentialShare() {
        TransferRuntimeState rt = (TransferRuntimeState) runtimeBefore;
        TransferForegroundService.state.setValue(TransferRuntimeState.copy(rt, false, false, false, null, null, null, 0L,
                0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                new PendingShareRequest("req-1", "Phone", "127.0.0.1", 42L, "key-1"), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, ~(1 << 29), -1));
        open(new Intent());
        press(R.string.shell_send);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows(app.getString(R.string.shell_session_request, "Phone")));
        drainStartedServices();

        press(R.string.shell_approve);
        Intent approve = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "APPROVE_CREDENTIAL_SHARE", approve.getAction());
        assertEquals("req-1", approve.getStringExtra("extra_trust_peer_id"));
        assertEquals("Phone", approve.getStringExtra("extra_trust_peer_label"));
        assertEquals("key-1", approve.getStringExtra("extra_credential_expected_key"));
        assertEquals(42L, approve.getLongExtra("extra_credential_requested_at", 0L));
    }

    @Test
    public void retriesAFailedMessageAndDeletesIt() {
        ChatMessageEntry failed = new ChatMessageEntry("m-2", Direction.OUTGOING, MessageScope.DIRECT,
                MessageStatus.FAILED, "pong", 1L, "Laptop", "127.0.0.1", null);
        TransferRepository.insertChatMessage(app, failed);
        open(new Intent());
        press(R.string.shell_chat);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("pong"));
        drainStartedServices();

        press(R.string.msg_retry_send);
        Intent retry = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "RETRY_MESSAGE", retry.getAction());
        assertEquals("m-2", retry.getStringExtra("extra_message_id"));
        assertEquals(android.os.Build.MODEL, retry.getStringExtra("extra_device_label"));

        press(R.string.msg_delete_message);
        press(R.string.msg_delete);
        assertTrue(((TransferRuntimeState) TransferForegroundService.state.getValue()).chatMessages.isEmpty());
        assertTrue(TransferRepository.recentMessages(app, 10).isEmpty());
    }

    @Test
    public void searchesTheMessages() {
        for (String text : new String[] {"ping", "pong"}) {
            TransferRepository.insertChatMessage(app, new ChatMessageEntry("m-" + text, Direction.INCOMING,
                    MessageScope.DIRECT, MessageStatus.RECEIVED, text, 1L, "Laptop", "127.0.0.1", null));
        }
        open(new Intent());
        press(R.string.shell_chat);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("pong"));
        press(R.string.msg_search_saved_messages);
        Object search = newest("value", app.getString(R.string.msg_search_text_device)).callback;
        ScreenRecord.clear();
        ((kotlin.jvm.functions.Function1) search).invoke("pi");
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("ping"));
        assertFalse(ScreenRecord.shows("pong"));
    }

    @Test
    public void joinsAndLeavesTheLanChannel() {
        open(new Intent());
        SharedPreferences prefs = app.getSharedPreferences("wifidrop_ux_preferences", 0);
        press(R.string.shell_channel);
        press(R.string.msg_join_wifi_channel);
        assertTrue(prefs.getBoolean("joined_global_lan", false));
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows(app.getString(R.string.msg_leave)));
        press(R.string.msg_leave);
        assertFalse(prefs.getBoolean("joined_global_lan", true));
    }

    @Test
    public void downloadFileAsksTheSenderForTheOfferedFile() {
        // As the service stores a received offer: the offer and its channel chat entry.
        ChannelFileOffer offer = new ChannelFileOffer("offer-1", "notes.txt", 2000L, "peer-1", "Laptop", "127.0.0.1",
                null, 1L);
        TransferRepository.saveFileOffer(app, offer);
        TransferRepository.insertChatMessage(app, TransferRepository.buildChatMessage(
                QetaraSupportKt.encodeFileOffer(offer), "Laptop", "127.0.0.1", MessageScope.GLOBAL_LAN));
        open(new Intent());
        press(R.string.shell_new_pin);
        String code = app.getString(R.string.conn_session_code);
        MainScreenTest.awaitScreen(() -> ScreenRecord.texts().contains(code));
        List<String> texts = ScreenRecord.texts();
        int at = texts.lastIndexOf(code);
        press(R.string.shell_channel);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("notes.txt"));
        drainStartedServices();

        press(R.string.msg_download_file);
        Intent request = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "SEND_SILENT_MESSAGE", request.getAction());
        assertEquals("127.0.0.1", request.getStringExtra("extra_target_ip"));
        assertEquals(texts.get(at + 1), request.getStringExtra("extra_token"));
        assertEquals(texts.get(at + 2), request.getStringExtra("extra_pin"));
        assertEquals(Build.MODEL, request.getStringExtra("extra_device_label"));
        assertEquals("GLOBAL_LAN", request.getStringExtra("extra_message_scope"));
        assertEquals("Laptop", request.getStringExtra("extra_peer_label_override"));
        assertEquals(QetaraSupportKt.encodeFileRequest(new ChannelFileRequest("offer-1",
                TransferRepository.currentDeviceId(app), Build.MODEL, null)), request.getStringExtra("extra_message_text"));
    }

    @Test
    public void theSendQueueShowsAQueuedSendAndEachControlReachesTheService() throws Exception {
        // Two sends wait in the service's paused queue; at their address a device takes the connection and answers nothing.
        java.io.File file = new java.io.File(app.getCacheDir(), "a.txt");
        java.nio.file.Files.write(file.toPath(), new byte[1000]);
        silent = new java.net.ServerSocket(8988, 5, java.net.InetAddress.getLoopbackAddress());
        deliver(new Intent(app, TransferForegroundService.class).setAction(ACTION + "PAUSE_TRANSFERS"));
        for (String name : new String[] {"a.txt", "b.txt"}) {
            deliver(new Intent(app, TransferForegroundService.class).setAction(ACTION + "SEND_FILE")
                    .putExtra("extra_file_uri", Uri.fromFile(file)).putExtra("extra_file_name", name)
                    .putExtra("extra_target_ip", "127.0.0.1").putExtra("extra_token", "abcd1234")
                    .putExtra("extra_pin", "123456"));
        }
        open(new Intent());
        press(R.string.shell_send);
        press(R.string.shell_view);
        press(R.string.shell_view_queue);
        MainScreenTest.awaitScreen(() -> ScreenRecord.shows("b.txt"));
        drainStartedServices();

        control("Pause", "SEND_QUEUE_PAUSE_ITEM", "b.txt");
        assertEquals(TransferState.PAUSED, item("b.txt").status);
        control("Resume", "SEND_QUEUE_RESUME_ITEM", "b.txt");
        assertEquals(TransferState.QUEUED, item("b.txt").status);
        pressFromEnd("More", 1); // the first item's menu
        control(app.getString(R.string.shell_lower_priority), "SEND_QUEUE_MOVE_DOWN", "a.txt");
        assertEquals("b.txt", queue().get(0).fileName);
        pressFromEnd("More", 0);
        control(app.getString(R.string.shell_raise_priority), "SEND_QUEUE_MOVE_UP", "a.txt");
        assertEquals("a.txt", queue().get(0).fileName);
        pressFromEnd("More", 0);
        control(app.getString(R.string.shell_cancel_task), "SEND_QUEUE_CANCEL_ITEM", "b.txt");
        assertEquals(1, queue().size());

        control(app.getString(R.string.shell_resume_all), "RESUME_TRANSFERS", null);
        MainScreenTest.awaitScreen(() -> item("a.txt").status == TransferState.RUNNING && hasClick("Cancel"));
        control("Cancel", "CANCEL_ACTIVE", null);
        silent.close();
        MainScreenTest.awaitScreen(() -> item("a.txt").status == TransferState.CANCELED);
        control(app.getString(R.string.shell_pause_all), "PAUSE_TRANSFERS", null);
        assertTrue(((TransferRuntimeState) TransferForegroundService.state.getValue()).paused);
    }

    /** Presses the control, checks the intent it starts for the service and delivers it there as Android would. */
    private void control(String label, String action, String itemName) {
        SendQueueItemSnapshot before = itemName == null ? null : item(itemName);
        press(label);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + action, intent.getAction());
        assertEquals(before == null ? null : before.id, intent.getStringExtra("extra_send_queue_item_id"));
        deliver(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void deliver(Intent intent) {
        service = service == null ? Robolectric.buildService(TransferForegroundService.class, intent).create()
                .startCommand(0, 1) : service.withIntent(intent).startCommand(0, 1);
    }

    private static java.util.List<SendQueueItemSnapshot> queue() {
        return (java.util.List) ((TransferRuntimeState) TransferForegroundService.state.getValue()).sendQueue;
    }

    private static SendQueueItemSnapshot item(String name) {
        return queue().stream().filter(i -> i.fileName.equals(name)).findFirst().orElseThrow();
    }

    private boolean hasClick(String label) {
        return ScreenRecord.actions().stream().anyMatch(a -> a.kind.equals("click") && a.label.equals(label));
    }

    /** Presses the click labelled {@code label} that is {@code back} places before the newest. */
    private void pressFromEnd(String label, int back) {
        java.util.List<ScreenRecord.Action> hits = new java.util.ArrayList<>();
        for (ScreenRecord.Action a : ScreenRecord.actions()) {
            if (a.kind.equals("click") && a.label.equals(label)) {
                hits.add(a);
            }
        }
        ((kotlin.jvm.functions.Function0) hits.get(hits.size() - 1 - back).callback).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(Intent intent) {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class, intent.setClass(app, MainActivity.class)).setup();
    }

    /** The newest action of {@code kind} labelled exactly {@code label} (the record keeps every composition). */
    private ScreenRecord.Action newest(String kind, String label) {
        ScreenRecord.Action hit = null;
        for (ScreenRecord.Action a : ScreenRecord.actions()) {
            if (a.kind.equals(kind) && a.label.equals(label)) {
                hit = a;
            }
        }
        assertTrue("no " + kind + " " + label + " in " + ScreenRecord.actions(), hit != null);
        return hit;
    }

    private void press(int label) {
        press(app.getString(label));
    }

    private void press(String label) {
        ((kotlin.jvm.functions.Function0) newest("click", label).callback).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int label, String text) {
        ((kotlin.jvm.functions.Function1) newest("value", app.getString(label)).callback).invoke(text);
    }

    /** Whether a text exactly {@code text} was shown after {@code mark}. */
    private static boolean shownSince(int mark, String text) {
        java.util.List<String> texts = ScreenRecord.texts();
        return texts.subList(mark, texts.size()).contains(text);
    }

    private void drainStartedServices() {
        while (shadowOf(app).getNextStartedService() != null) {
            // the session effect's own starts
        }
    }
}
