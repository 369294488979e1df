package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import app.network.NetworkUtils;
import app.transfer.PendingShareRequest;
import app.transfer.TransferRuntimeState;
import app.transfer.TransferUtils;
import compose.ScreenRecord;
import io.github.intelognatanael.qetara.R;

/** The session on the main screen and finding devices on the LAN, on 127.0.0.1 only. */
@RunWith(RobolectricTestRunner.class)
public class MainSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> screen;
    private final List<ServiceController<TransferForegroundService>> services = new java.util.ArrayList<>();

    /** This machine's Wi-Fi network as Android reports it; the setting qetara.lan.address makes 127.0.0.1 its LAN address. */
    @Before
    public void wifiOnThisMachine() throws Exception {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(70);
        shadowOf(cm).addNetwork(wifi, cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(wifi, caps);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress(java.net.InetAddress.getByName("127.0.0.1"), 8));
        shadowOf(cm).setLinkProperties(wifi, link);
        TransferUtils.lanAddress = "127.0.0.1";
    }

    private void open() {
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.destroy();
        }
        services.forEach(ServiceController::destroy);
        await(() -> {
            try (java.net.Socket probe = new java.net.Socket()) {
                probe.connect(new java.net.InetSocketAddress("127.0.0.1", 8988), 300);
                return null;
            } catch (java.io.IOException closed) {
                return "";
            }
        });
        TransferUtils.lanAddress = null;
        NetworkUtils.scanTargets = java.util.Collections.emptySet();
    }

    @Test
    public void newPinThenActivateStartsTheSessionServiceAndCloseStopsIt() {
        open();
        press(R.string.shell_new_pin);
        String first = await(() -> shownSession(0));
        String pin = shownSession(1);
        assertTrue(first + " " + pin, first.matches("[a-z0-9]{12}") && pin.matches("\\d{6}"));
        press(R.string.shell_new_token);
        String code = await(() -> first.equals(shownSession(0)) ? null : shownSession(0));
        assertEquals(pin, shownSession(1));

        press(R.string.shell_copy_token);
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        press(R.string.shell_activate_session);
        Intent start = await(() -> shadowOf(app).getNextStartedService());
        assertEquals("com.example.wifidrop.action.START_SESSION", start.getAction());
        assertEquals(TransferForegroundService.class.getName(), start.getComponent().getClassName());
        assertEquals(code, start.getStringExtra("extra_token"));
        assertEquals(pin, start.getStringExtra("extra_pin"));
        long expires = start.getLongExtra("extra_session_expires_at_ms", 0);
        assertTrue(expires > System.currentTimeMillis() + 29 * 60_000L);
        assertTrue(start.getStringExtra("extra_receive_dir").endsWith("WifiDropReceived"));

        sleep(5);
        press(R.string.shell_renew_thirty_minutes);
        Intent renewed = await(() -> shadowOf(app).getNextStartedService());
        assertTrue(renewed.getLongExtra("extra_session_expires_at_ms", 0) > expires);

        services.add(Robolectric.buildService(TransferForegroundService.class, renewed).create().startCommand(0, 1));
        press(R.string.shell_close_session);
        Intent stop = await(() -> shadowOf(app).getNextStoppedService());
        assertEquals(TransferForegroundService.class.getName(), stop.getComponent().getClassName());
    }

    @Test
    public void pasteCodeTakesTheSessionCodeFromTheClipboard() {
        open();
        app.getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText("code", "pasted42code"));
        press(R.string.shell_paste_token);
        assertEquals("pasted42code", await(() -> shownSession(0)));
    }

    /**
     * The other device: a TransferForegroundService session listening on this machine, with its own storage (so its
     * own id, Noise key and name, "Peer tablet"). Its runtime state is the process's one this screen also reads.
     */
    private ServiceController<TransferForegroundService> peerSession() {
        Intent peer = new Intent(app, TransferForegroundService.class).setAction("com.example.wifidrop.action.START_SESSION")
                .putExtra("extra_token", "peer0session").putExtra("extra_pin", "246810")
                .putExtra("extra_session_expires_at_ms", System.currentTimeMillis() + 600_000L)
                .putExtra("extra_receive_dir", app.getFilesDir().getAbsolutePath());
        new PeerContext(app, "peer").getSharedPreferences("wifidrop_identity", 0).edit()
                .putString("device_name", "Peer tablet").commit();
        ServiceController<TransferForegroundService> controller = Robolectric.buildService(TransferForegroundService.class, peer);
        ReflectionHelpers.setField(ContextWrapper.class, controller.get(), "mBase",
                new PeerContext(controller.get().getBaseContext(), "peer"));
        services.add(controller.create().startCommand(0, 1));
        return controller;
    }

    /** The other device approves the request for its session it holds. */
    private void approve(ServiceController<TransferForegroundService> peer) {
        PendingShareRequest request = await(() ->
                ((TransferRuntimeState) TransferForegroundService.state.getValue()).pendingCredentialShare);
        peer.withIntent(new Intent(app, TransferForegroundService.class)
                .setAction("com.example.wifidrop.action.APPROVE_CREDENTIAL_SHARE")
                .putExtra("extra_trust_peer_id", request.requestId).putExtra("extra_trust_peer_label", request.label)
                .putExtra("extra_credential_expected_key", request.noiseStaticKey)
                .putExtra("extra_credential_requested_at", request.requestedAtMs)).startCommand(0, 2);
    }

    @Test
    public void connectByIpGetsTheOtherDevicesSessionOnceItApproves() {
        ServiceController<TransferForegroundService> peer = peerSession();
        // This device runs no session (the state it reads is the one the other device's service writes).
        TransferRuntimeState rt = (TransferRuntimeState) TransferForegroundService.state.getValue();
        TransferForegroundService.state.setValue(TransferRuntimeState.copy(rt, false, false, false, null, null, null, 0L,
                0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, -1,
                ~(1 << 8)));
        open();
        press(R.string.conn_connect_ip);
        await(() -> ScreenRecord.shows(app.getString(R.string.shell_destination_ip)) ? "" : null);
        ScreenRecord.type(app.getString(R.string.shell_destination_ip), "127.0.0.1");
        press(R.string.conn_connect_ip);
        approve(peer);
        press(R.string.conn_connect_ip);
        await(() -> "peer0session".equals(shownSession(0)) ? "" : null);
        assertEquals("246810", shownSession(1));
    }

    @Test
    public void pairsByTypedAddressCodeAndPinAndRefusesAWrongPin() {
        open();
        press(R.string.shell_activate_session);
        // The address is typed on the Send tab, in the advanced view chosen from the top bar.
        press(R.string.pr_change_connection);
        press(R.string.pr_advanced_connection);
        ScreenRecord.press(app.getString(R.string.shell_send));
        await(() -> ScreenRecord.shows(app.getString(R.string.shell_destination_ip)) ? "" : null);
        ScreenRecord.type(app.getString(R.string.shell_destination_ip), "127.0.0.1");
        ScreenRecord.press(app.getString(R.string.shell_connect));
        await(() -> ScreenRecord.shows(app.getString(R.string.conn_selected_device)) ? "" : null);

        // The other device's code and PIN, typed under View credentials: the card's second button refuses a wrong PIN;
        // Use session (on once the code and PIN are well formed) confirms the session and goes on to the Send tab.
        press(R.string.shell_view_credentials);
        await(() -> ScreenRecord.shows(app.getString(R.string.conn_matching_credentials_hint)) ? "" : null);
        ScreenRecord.type(app.getString(R.string.conn_session_code), "peer0session");
        ScreenRecord.type(app.getString(R.string.msg_pin_six_digits), "24681");
        drainStartedServices();
        press(R.string.msg_retry);
        await(() -> ScreenRecord.shows(app.getString(R.string.pr_session_review)) ? "" : null);
        assertEquals("peer0session", shownSession(0));
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertTrue(started.getAction(), !started.getAction().endsWith("FORGET_PEER"));
        }

        ScreenRecord.type(app.getString(R.string.msg_pin_six_digits), "246810");
        await(() -> ScreenRecord.actions().toString().contains(app.getString(R.string.conn_use_session)) ? "" : null);
        press(R.string.conn_use_session);
        ScreenRecord.clear();
        await(() -> ScreenRecord.shows(app.getString(R.string.pr_session_prepared))
                && ScreenRecord.shows(app.getString(R.string.shell_files_help)) ? "" : null);
    }

    @Test
    public void anEndedSessionIsRenewedFromItsCard() {
        open();
        press(R.string.shell_new_pin);
        press(R.string.shell_activate_session);
        app.peers.PeerRepository sessions = P2pScreenRoute.SEND_PARTS.get(screen.get()).sessions;
        app.p2p.SessionInfo session = await(() -> sessions.current().token.isEmpty() ? null : sessions.current());
        sessions.store(session.token, session.pin, System.currentTimeMillis() - 1, session.hostId, session.hostLabel);
        await(() -> ScreenRecord.shows(app.getString(R.string.conn_session_ended_hint)) ? "" : null);
        drainStartedServices();
        press(R.string.conn_renew_session);
        Intent renewed = await(() -> shadowOf(app).getNextStartedService());
        assertTrue(renewed.getLongExtra("extra_session_expires_at_ms", 0) > System.currentTimeMillis() + 29 * 60_000L);
    }

    @Test
    public void findDevicesListsTheOtherDeviceByNameAndSyncSessionGetsItsSession() {
        ServiceController<TransferForegroundService> peer = peerSession();
        open();
        NetworkUtils.scanTargets = java.util.Collections.singleton("127.0.0.2");

        press(R.string.shell_activate_session);
        await(() -> ScreenRecord.shows(app.getString(R.string.conn_find_devices)) ? "" : null);
        press(R.string.conn_find_devices);
        await(() -> {
            List<String> t = ScreenRecord.texts();
            int at = t.lastIndexOf("Peer tablet");
            return at >= 0 && t.get(at + 1).equals("127.0.0.2") ? "" : null;
        });
        String selected = app.getString(R.string.conn_selected_device);
        await(() -> {
            List<String> t = ScreenRecord.texts();
            int at = t.lastIndexOf(selected);
            return at >= 0 && t.get(at + 1).equals("127.0.0.2") ? "" : null;
        });

        press(R.string.conn_sync_session);
        approve(peer);
        press(R.string.conn_sync_session);
        await(() -> "peer0session".equals(shownSession(0)) ? "" : null);
        assertEquals("246810", shownSession(1));
    }

    /** The session code (0) or PIN (1) the Connect tab shows last; null when it shows none. */
    private String shownSession(int field) {
        List<String> t = ScreenRecord.texts();
        int at = t.lastIndexOf(app.getString(R.string.conn_session_code));
        return at < 0 ? null : t.get(at + 1 + field);
    }

    private void drainStartedServices() {
        while (shadowOf(app).getNextStartedService() != null) {
        }
    }

    private void press(int label) {
        List<ScreenRecord.Action> actions = ScreenRecord.actions();
        String text = app.getString(label);
        for (int i = actions.size() - 1; i >= 0; i--) {
            if (actions.get(i).kind.equals("click") && actions.get(i).label.contains(text)) {
                ((kotlin.jvm.functions.Function0) actions.get(i).callback).invoke();
                return;
            }
        }
        throw new AssertionError("no button " + text + " in " + actions);
    }

    private static <T> T await(Supplier<T> shown) {
        long end = System.currentTimeMillis() + 5_000;
        T value;
        while ((value = shown.get()) == null) {
            assertTrue("not shown: " + ScreenRecord.texts(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        return value;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
