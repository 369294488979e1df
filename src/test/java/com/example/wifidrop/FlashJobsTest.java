package com.example.wifidrop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.core.content.FileProvider;

import app.flash.share.FlashApproval;
import app.flash.share.FlashPeer;
import app.flash.share.FlashPeerDevice;
import app.flash.share.FlashReceived;
import app.flash.share.FlashSession;
import app.flash.share.SessionRunnable;
import app.transfer.AndroidResult;
import app.transfer.FlashAndroidState;
import app.transfer.FlashStateHolder;
import app.transfer.ServiceState;
import app.transfer.TransferStatus;

import compose.ScreenRecord;

import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The Flash jobs as a user runs them from FlashActivity: activate, find devices, send, receive. The app runs under
 * Robolectric on 127.0.0.1 (settings qetara.flash.bind / qetara.flash.broadcast keep everything on loopback); the
 * other device is a FlashSession of the project's own on 127.0.0.2 (FlashPeerDevice).
 */
@RunWith(RobolectricTestRunner.class)
public class FlashJobsTest {
    private Application app;
    private ServiceController<FlashForegroundService> controller;
    private ActivityController<FlashActivity> screen;
    private FlashPeerDevice peer;
    private FakeMediaStore media;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        FlashPeerDevice.useLoopback("127.0.0.1", "127.0.0.2");
        FlashStateHolder.updateFlashState(value -> FlashAndroidState.copy$default((FlashAndroidState) value,
                ServiceState.OFF, null, null, false, Collections.emptyList(), null, Collections.emptyMap(),
                Collections.emptyList(), null, null, 772));
        FlashForegroundService.preparedFiles.filesByUri.clear();
        ShadowStatFs.registerStats(app.getCacheDir(), 100000, 100000, 100000);
        media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        peer = new FlashPeerDevice("Peer phone", "127.0.0.2").start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        if (screen != null) {
            screen.destroy();
        }
        peer.session.stop();
    }

    private static FlashAndroidState state() {
        return (FlashAndroidState) FlashStateHolder.flashStateFlow.getValue();
    }

    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; state = " + state());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 8989), 300);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Presses what the Flash screen shows now labelled {@code label} (its newest composition's). */
    private void press(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        List<ScreenRecord.Action> shown = ScreenRecord.actions();
        Collections.reverse(shown);
        for (ScreenRecord.Action action : shown) {
            if (action.kind.equals("click") && action.label.contains(label)) {
                ((kotlin.jvm.functions.Function0) action.callback).invoke();
                return;
            }
        }
        throw new AssertionError("no '" + label + "' in " + shown);
    }

    /** The user opens the manual address entry of the receiver panel, types {@code address} and searches it. */
    private void searchAddress(String address) {
        if (!ScreenRecord.shows(app.getString(R.string.flash_hide_manual_address))) {
            press(app.getString(R.string.flash_search_by_ip));
        }
        shadowOf(Looper.getMainLooper()).idle();
        ScreenRecord.type(app.getString(R.string.flash_other_device_ip), address);
        press(app.getString(R.string.flash_search_address));
    }

    /** The user opens Flash, names the device and turns it on, on its screen. */
    private FlashActivity activate(String label) throws InterruptedException {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(FlashActivity.class).setup();
        FlashActivity activity = screen.get();
        assertTrue(ScreenRecord.shows(app.getString(R.string.flash_intro_title)));
        press(app.getString(R.string.flash_change_name));
        ScreenRecord.type(app.getString(R.string.flash_visible_name), label);
        press(app.getString(R.string.flash_activate));
        assertEquals(ServiceState.STARTING, state().phase);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenRecord.shows(app.getString(R.string.flash_preparing_session)));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.example.wifidrop.flash.START", start.getAction());
        assertEquals(label, start.getStringExtra("label"));
        controller = Robolectric.buildService(FlashForegroundService.class, start).create().startCommand(0, 1);
        awaitUntil(() -> state().isActive());
        return activity;
    }

    private FlashPeer peerOnScreen(String label) throws InterruptedException {
        awaitUntil(() -> state().engine.peers.stream().anyMatch(p -> ((FlashPeer) p).label.equals(label)));
        for (Object found : state().engine.peers) {
            if (((FlashPeer) found).label.equals(label)) {
                return (FlashPeer) found;
            }
        }
        throw new AssertionError(label);
    }

    private File sourceFile(String name, int size) throws Exception {
        File dir = new File(app.getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31 + name.length());
        }
        Files.write(file.toPath(), bytes);
        return file;
    }

    private List<AndroidResult> results(TransferStatus kind) {
        List<AndroidResult> found = new ArrayList<>();
        for (Object result : state().results) {
            if (((AndroidResult) result).kind == kind) {
                found.add((AndroidResult) result);
            }
        }
        return found;
    }

    @Test
    public void activateShowsFlashActiveAndStopsOnRequest() throws Exception {
        FlashActivity activity = activate("My phone");
        assertEquals(ServiceState.ACTIVE, state().phase);
        assertTrue(state().engine.active);
        assertTrue(listening());
        assertNotNull(FlashForegroundService.instance);

        // the session card's stop asks first; the dialog's button turns Flash off
        press(app.getString(R.string.flash_stop));
        assertTrue(ScreenRecord.shows(app.getString(R.string.flash_stop_description)));
        press(app.getString(R.string.flash_stop));
        awaitUntil(() -> state().phase == ServiceState.OFF);
        assertNull(state().engine);
        assertEquals(R.string.flash_off, state().statusText.resourceId);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        awaitUntil(() -> !listening());

        ScreenRecord.press(app.getString(R.string.flash_back_to_qetara));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activeCardShowsTheTypedNameAndThisDevicesAddress() throws Exception {
        activate("My phone");
        awaitUntil(() -> state().deviceLabel.equals("My phone"));
        int shown = ScreenRecord.mark();
        press(app.getString(R.string.flash_my_address));
        shadowOf(Looper.getMainLooper()).idle();
        String card = ScreenRecord.textSince(shown);
        assertTrue(card, card.contains("My phone") && card.contains("127.0.0.1"));
        assertFalse(card, card.contains(app.getString(R.string.flash_unavailable)));
    }

    @Test
    public void turningFlashOffAndOnAgainKeepsTheTypedName() throws Exception {
        activate("My phone");
        press(app.getString(R.string.flash_stop));
        press(app.getString(R.string.flash_stop));
        awaitUntil(() -> state().phase == ServiceState.OFF);
        press(app.getString(R.string.flash_activate));
        assertEquals("My phone", shadowOf(app).getNextStartedService().getStringExtra("label"));
    }

    @Test
    public void aDeniedNotificationPermissionIsSaidOnTheScreen() throws Exception {
        FlashActivity activity = activate("My phone");
        press(app.getString(R.string.flash_allow_notifications));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        int shown = ScreenRecord.mark();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenRecord.textSince(shown).contains(app.getString(R.string.flash_notifications_denied)));
    }

    @Test
    public void flashExpiresAfterItsLifetime() throws Exception {
        activate("My phone");
        FlashSession session = (FlashSession) FlashForegroundService.instance.activeSession.get();
        // the 30-minute timer's task, run now
        new SessionRunnable(session, session.activeSession, 0).run();
        awaitUntil(() -> state().phase == ServiceState.OFF);
        assertEquals(R.string.rt_session_expired, state().statusText.resourceId);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        awaitUntil(() -> !listening());
    }

    @Test
    public void findDevicesByDiscoveryAndByAddress() throws Exception {
        activate("My phone");
        press(app.getString(R.string.flash_search_again));
        assertEquals(R.string.flash_discovery_requested, state().statusText.resourceId);
        FlashPeer found = peerOnScreen("Peer phone");
        assertEquals("127.0.0.2", found.address);

        // a device the discovery does not reach: found by its address
        System.setProperty("qetara.flash.broadcast", "127.0.0.3");
        FlashPeerDevice other = new FlashPeerDevice("Other phone", "127.0.0.4").start();
        try {
            press(app.getString(R.string.flash_search_again));
            Thread.sleep(500);
            assertFalse(state().engine.peers.stream().anyMatch(p -> ((FlashPeer) p).label.equals("Other phone")));
            searchAddress("127.0.0.4");
            assertEquals(R.string.flash_address_requested, state().statusText.resourceId);
            assertEquals("127.0.0.4", peerOnScreen("Other phone").address);
        } finally {
            other.session.stop();
        }

        searchAddress("not an address");
        assertEquals(R.string.flash_check_address, state().statusText.resourceId);
    }

    @Test
    public void sendPickedFilesToTheChosenPeer() throws Exception {
        activate("My phone");
        press(app.getString(R.string.flash_search_again));
        FlashPeer target = peerOnScreen("Peer phone");

        // pick two files (the picker's result handler prepares them)
        File first = sourceFile("photo.jpg", 150000);
        File second = sourceFile("notes.txt", 3000);
        String authority = app.getPackageName() + ".fileprovider";
        List<Uri> picked = Arrays.asList(FileProvider.getUriForFile(app, authority, first),
                FileProvider.getUriForFile(app, authority, second));
        new u2.a0_2(18).g(picked);
        awaitUntil(() -> state().selectedFiles.size() == 2 && !state().importing);

        // choose the peer, then send
        press("Peer phone");
        assertEquals(target, state().selectedPeer);
        press(app.getString(R.string.flash_request_send));

        // both screens show the same code; both users approve
        awaitUntil(() -> state().engine != null && !state().engine.approvals.isEmpty());
        FlashApproval mine = (FlashApproval) state().engine.approvals.get(0);
        FlashApproval theirs = peer.next(FlashApproval.class);
        assertTrue(mine.outgoing);
        assertEquals(2, mine.files.size());
        assertEquals(mine.verificationCode, theirs.verificationCode);
        press(app.getString(R.string.flash_matches_send));

        // the files arrive verified, and the screen shows them delivered
        FlashReceived one = peer.next(FlashReceived.class);
        FlashReceived two = peer.next(FlashReceived.class);
        assertArrayEquals(Files.readAllBytes(first.toPath()), Files.readAllBytes(one.file.toPath()));
        assertArrayEquals(Files.readAllBytes(second.toPath()), Files.readAllBytes(two.file.toPath()));
        awaitUntil(() -> results(TransferStatus.DELIVERED).size() == 2 && state().selectedFiles.isEmpty());
        assertFalse(FlashForegroundService.instance.sessionState.hasDevices());
    }

    @Test
    public void choosingFilesShowsThemAndRemoveAllForgetsThem() throws Exception {
        FlashActivity activity = activate("My phone");
        press(app.getString(R.string.flash_choose_files));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        ClipData picked = ClipData.newRawUri(null, Uri.fromFile(sourceFile("photo.jpg", 1500)));
        picked.addItem(new ClipData.Item(Uri.fromFile(sourceFile("notes.txt", 300))));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result);
        awaitUntil(() -> state().selectedFiles.size() == 2 && !state().importing);
        shadowOf(Looper.getMainLooper()).idle();
        for (Object file : state().selectedFiles) {
            assertTrue(ScreenRecord.shows(Formatter.formatFileSize(app, ((File) file).length())));
        }

        press(app.getString(R.string.flash_remove_all));
        assertTrue(state().selectedFiles.isEmpty());
        assertTrue(FlashForegroundService.preparedFiles.filesByUri.isEmpty());
    }

    @Test
    public void aSendTheOtherDeviceRefusesShowsCancelled() throws Exception {
        activate("My phone");
        press(app.getString(R.string.flash_search_again));
        peerOnScreen("Peer phone");
        File refused = sourceFile("refused.txt", 2000);
        new u2.a0_2(18).g(Collections.singletonList(Uri.fromFile(refused)));
        awaitUntil(() -> state().selectedFiles.size() == 1 && !state().importing);
        String name = ((File) state().selectedFiles.get(0)).getName();
        press("Peer phone");
        peer.answer = null;
        press(app.getString(R.string.flash_request_send));

        // while both compare the code the transfer's row shows; the other user refuses: the screen shows the outcome's row
        FlashApproval theirs = peer.next(FlashApproval.class);
        awaitUntil(() -> ScreenRecord.shows(app.getString(R.string.flash_sending_to, "Peer phone")));
        int shown = ScreenRecord.mark();
        peer.session.respond(theirs.requestId, false);
        String cancelled = app.getString(R.string.flash_cancelled_title);
        awaitUntil(() -> ScreenRecord.textSince(shown).contains(cancelled + " " + name + " " + cancelled));
    }

    @Test
    public void receiveApprovedFilesKeepsAndExportsThemAndDeclineRefuses() throws Exception {
        activate("My phone");
        FlashSession.requestAddress(peer.session, "127.0.0.1");
        FlashPeer me = peer.awaitPeer("My phone");

        File offered = sourceFile("song.mp3", 70000);
        peer.session.send(Collections.singletonList(offered), me);
        awaitUntil(() -> state().engine != null && !state().engine.approvals.isEmpty());
        FlashApproval incoming = (FlashApproval) state().engine.approvals.get(0);
        assertFalse(incoming.outgoing);
        assertEquals("song.mp3", incoming.fileName);
        assertEquals(peer.next(FlashApproval.class).verificationCode, incoming.verificationCode);
        press(app.getString(R.string.flash_matches_receive));

        // kept in Qetara's folder and exported to Downloads/Qetara
        File kept = new File(new File(app.getExternalFilesDir(null), "WifiDropReceived"), "song.mp3");
        awaitUntil(() -> kept.isFile() && !results(TransferStatus.RECEIVED).isEmpty()
                && results(TransferStatus.RECEIVED).get(0).downloadUri != null);
        assertArrayEquals(Files.readAllBytes(offered.toPath()), Files.readAllBytes(kept.toPath()));
        assertEquals("Download/Qetara/", media.published().get("song.mp3"));
        assertArrayEquals(Files.readAllBytes(offered.toPath()), media.bytesOf("song.mp3"));

        // the next offer is declined: nothing is kept
        File unwanted = sourceFile("unwanted.bin", 1000);
        peer.session.send(Collections.singletonList(unwanted), me);
        awaitUntil(() -> state().engine != null && !state().engine.approvals.isEmpty());
        press(app.getString(R.string.flash_reject));
        assertEquals("failed:declined", peer.next(String.class));
        awaitUntil(() -> !results(TransferStatus.CANCELLED).isEmpty());
        assertFalse(new File(kept.getParentFile(), "unwanted.bin").exists());
    }

    @Test
    public void aReceivedFileOpensOrSavesACopy() throws Exception {
        FlashActivity activity = activate("My phone");
        FlashSession.requestAddress(peer.session, "127.0.0.1");
        File offered = sourceFile("song.mp3", 70000);
        peer.session.send(Collections.singletonList(offered), peer.awaitPeer("My phone"));
        awaitUntil(() -> state().engine != null && !state().engine.approvals.isEmpty());
        press(app.getString(R.string.flash_matches_receive));
        awaitUntil(() -> !results(TransferStatus.RECEIVED).isEmpty()
                && results(TransferStatus.RECEIVED).get(0).downloadUri != null);

        // no app opens it: the screen says so
        shadowOf(app).checkActivities(true);
        int shown = ScreenRecord.mark();
        press(app.getString(R.string.flash_open));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenRecord.textSince(shown).contains(app.getString(R.string.flash_no_app_to_open)));

        // Save a copy: into the document the user creates
        shadowOf(app).checkActivities(false);
        press(app.getString(R.string.flash_save_copy));
        ShadowActivity.IntentForResult create = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        assertEquals("song.mp3", create.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri document = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 99);
        int saving = ScreenRecord.mark();
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(document));
        awaitUntil(() -> ScreenRecord.textSince(saving).contains(app.getString(R.string.flash_copy_saved)));
        assertArrayEquals(Files.readAllBytes(offered.toPath()), Files.readAllBytes(FakeMediaStore.Companion.file(document).toPath()));
    }
}
