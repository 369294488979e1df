package com.example.wifidrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiP2pManager;

import compose.ScreenRecord;
import io.github.intelognatanael.qetara.R;

/** Wi-Fi Direct from the Connect tab: find, join, create and leave a group through WifiP2pManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainWifiDirectTest.Radio.class)
public class MainWifiDirectTest {
    /** The radio: Robolectric's WifiP2pManager shadow, which also records what the app asks and answers peers. */
    @Implements(WifiP2pManager.class)
    public static class Radio extends ShadowWifiP2pManager {
        static final List<String> CALLS = new ArrayList<>();
        static WifiP2pDeviceList peers = new WifiP2pDeviceList();
        static WifiP2pManager.Channel channel;

        static void answer(WifiP2pManager.ActionListener listener) {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(listener::onSuccess);
            }
        }

        @Implementation
        protected void discoverPeers(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
            CALLS.add("discoverPeers");
            answer(listener);
        }

        @Implementation
        protected void stopPeerDiscovery(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
            CALLS.add("stopPeerDiscovery");
            answer(listener);
        }

        @Implementation
        protected void cancelConnect(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
            CALLS.add("cancelConnect");
            answer(listener);
        }

        @Implementation
        protected void requestPeers(WifiP2pManager.Channel c, WifiP2pManager.PeerListListener listener) {
            CALLS.add("requestPeers");
            new Handler(Looper.getMainLooper()).post(() -> listener.onPeersAvailable(peers));
        }

        @Implementation
        @Override
        protected void createGroup(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
            CALLS.add("createGroup");
            channel = c;
            super.createGroup(c, listener);
        }

        @Implementation
        @Override
        protected void connect(WifiP2pManager.Channel c, WifiP2pConfig config, WifiP2pManager.ActionListener listener) {
            CALLS.add("connect " + config.deviceAddress);
            channel = c;
            super.connect(c, config, listener);
        }

        /** The group the radio is in, when set: every channel (the screen's, the service's) is told the same. */
        static WifiP2pInfo info;
        static WifiP2pGroup group;

        @Implementation
        @Override
        protected void requestConnectionInfo(WifiP2pManager.Channel c, WifiP2pManager.ConnectionInfoListener listener) {
            if (info == null) {
                super.requestConnectionInfo(c, listener);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> listener.onConnectionInfoAvailable(info));
            }
        }

        @Implementation
        @Override
        protected void requestGroupInfo(WifiP2pManager.Channel c, WifiP2pManager.GroupInfoListener listener) {
            if (group == null) {
                super.requestGroupInfo(c, listener);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> listener.onGroupInfoAvailable(group));
            }
        }

        @Implementation
        @Override
        protected void removeGroup(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
            CALLS.add("removeGroup");
            super.removeGroup(c, listener);
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> screen;
    private List<String> opening;

    @Before
    public void openTheConnectTabOnWifiDirect() {
        // The service's runtime state is static: start from a fresh process's, not the peers an earlier test left.
        TransferServiceSupport.Companion.reset(new app.transfer.TransferRuntimeState(null, null, null, null, null, null,
                null, null, 0, -1, -1));
        Radio.CALLS.clear();
        Radio.peers = new WifiP2pDeviceList();
        Radio.info = null;
        Radio.group = null;
        shadowOf(context).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        context.getSharedPreferences("wifidrop_ux_preferences", 0).edit()
                .putString("active_connection_mode", "WIFI_DIRECT").commit();
        ScreenRecord.clear();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        press(context.getString(R.string.shell_activate_session));
        radio(new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        awaitScreen(R.string.conn_searching_nearby);
        opening = List.copyOf(Radio.CALLS);
        press(context.getString(R.string.conn_stop_search));
        awaitScreen(R.string.conn_connect_wifi_direct);
        Radio.CALLS.clear();
    }

    @After
    public void closeScreen() {
        screen.destroy();
    }

    @Test
    public void searchesForDevicesOnItsOwnOnceTheSessionAndTheRadioAreOn() {
        assertEquals(List.of("requestPeers", "discoverPeers"), opening);
    }

    @Test
    public void findsADeviceJoinsItsGroupAndLeaves() throws Exception {
        press(context.getString(R.string.conn_find_devices));
        awaitScreen(R.string.conn_searching_nearby);
        assertEquals(List.of("discoverPeers"), Radio.CALLS);

        WifiP2pDevice pixel = new WifiP2pDevice();
        pixel.deviceName = "Pixel 7";
        pixel.deviceAddress = "02:00:00:00:00:07";
        pixel.status = WifiP2pDevice.AVAILABLE;
        Radio.peers = new WifiP2pDeviceList(new ArrayList<>(List.of(pixel)));
        radio(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
        awaitScreen("Pixel 7");

        press(context.getString(R.string.shell_connect));
        awaitScreen(R.string.conn_connecting_devices);
        assertEquals("connect 02:00:00:00:00:07", Radio.CALLS.get(Radio.CALLS.size() - 1));

        formGroup(false);
        awaitScreen(R.string.conn_session_unconfirmed_hint);

        press(context.getString(R.string.conn_close_link));
        awaitScreen(R.string.conn_connect_wifi_direct);
        assertEquals("removeGroup", Radio.CALLS.get(Radio.CALLS.size() - 1));
    }

    @Test
    public void createsALinkAndClosesIt() throws Exception {
        press(context.getString(R.string.conn_create_a_link));
        awaitScreen(R.string.conn_creating_link);
        assertEquals(List.of("createGroup"), Radio.CALLS);

        formGroup(true);
        awaitScreen(R.string.conn_link_available);

        press(context.getString(R.string.conn_close_link));
        awaitScreen(R.string.conn_connect_wifi_direct);
        assertEquals(List.of("createGroup", "removeGroup"), Radio.CALLS);
    }

    @Test
    public void aBusyRadioLeavesTheCreateButtonOffered() {
        shadowOf((WifiP2pManager) context.getSystemService(WifiP2pManager.class)).setNextActionFailure(WifiP2pManager.BUSY);
        press(context.getString(R.string.conn_create_a_link));
        awaitScreen(R.string.conn_create_a_link);
        assertFalse(ScreenRecord.shows(context.getString(R.string.conn_creating_link)));
        assertEquals(List.of("createGroup"), Radio.CALLS);
    }

    @Test
    public void turnsOnWifiReconnectsARememberedDeviceAndSwitchesToSameWifi() {
        radio(new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED));
        awaitScreen(R.string.conn_enable_wifi);
        press(context.getString(R.string.conn_enable_wifi));
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY",
                shadowOf(context).getNextStartedActivity().getAction());

        app.transfer.TransferRepository.rememberPeer(context, "peer-1", "Laptop", "127.0.0.9");
        app.transfer.TransferRuntimeState rt = (app.transfer.TransferRuntimeState) TransferForegroundService.state.getValue();
        ScreenRecord.clear();
        TransferForegroundService.state.setValue(app.transfer.TransferRuntimeState.copy(rt, false, false, false, null, null,
                null, 0L, 0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null,
                null, null, null, app.transfer.TransferRepository.loadPeers(context), null, null, null, null, null, null,
                null, null, null, null, null, null, 0, ~(1 << 31), -1));
        awaitScreen(R.string.conn_manage_remembered);
        press(context.getString(R.string.conn_manage_remembered));
        awaitScreen("Laptop");
        press(context.getString(R.string.conn_change_device));
        awaitScreen(R.string.conn_same_wifi);
        press(context.getString(R.string.conn_same_wifi));
        assertEquals("LAN", context.getSharedPreferences("wifidrop_ux_preferences", 0)
                .getString("active_connection_mode", null));
        awaitScreen(R.string.shell_chat);
        press(context.getString(R.string.shell_chat));
        awaitScreen("127.0.0.9");
    }

    @Test
    public void messagesOfferTheGroupHostAsAChipThatBecomesTheChatTarget() throws Exception {
        press(context.getString(R.string.conn_create_a_link));
        formGroup(false);
        awaitScreen(R.string.shell_chat);
        press(context.getString(R.string.shell_chat));
        awaitScreen(R.string.rt_direct_host);
        assertEquals("", P2pScreenRoute.SEND_PARTS.get(screen.get()).state.targetIp);
        press(context.getString(R.string.rt_direct_host));
        awaitScreen(R.string.rt_direct_host);
        assertEquals("127.0.0.1", P2pScreenRoute.SEND_PARTS.get(screen.get()).state.targetIp);
    }

    @Test
    public void chooseDeviceOpensTheGroupsDevicesAndTheOneChosenBecomesTheTarget() throws Exception {
        // This device's session (New PIN makes its code and PIN) starts once the group is joined: START_SESSION,
        // delivered to the service.
        press(context.getString(R.string.shell_new_pin));
        awaitScreen(R.string.conn_create_a_link);
        press(context.getString(R.string.conn_create_a_link));
        formGroup(false);
        Intent start = null;
        long end = System.currentTimeMillis() + 5_000;
        while (start == null || !start.getAction().endsWith("START_SESSION")) {
            assertTrue("no START_SESSION", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            start = shadowOf(context).getNextStartedService();
        }
        ServiceController<TransferForegroundService> session = Robolectric.buildService(TransferForegroundService.class,
                start).create().startCommand(0, 1);
        try {
            awaitScreen(R.string.conn_session_confirmed_hint);
            press(context.getString(R.string.conn_choose_device));
            awaitScreen(R.string.rt_direct_host);
            assertEquals("", P2pScreenRoute.SEND_PARTS.get(screen.get()).state.targetIp);
            press(context.getString(R.string.rt_direct_host));
            awaitScreen(R.string.rt_direct_host);
            assertEquals("127.0.0.1", P2pScreenRoute.SEND_PARTS.get(screen.get()).state.targetIp);
        } finally {
            session.destroy();
        }
    }

    @Test
    public void aTrustedDeviceInTheGroupIsSuggestedAndSavedAsFavorite() throws Exception {
        app.transfer.TransferRepository.rememberPeer(context, "peer-1", "Laptop", "127.0.0.9");
        app.transfer.TransferRuntimeState rt = (app.transfer.TransferRuntimeState) TransferForegroundService.state.getValue();
        TransferForegroundService.state.setValue(app.transfer.TransferRuntimeState.copy(rt, false, false, false, null, null,
                null, 0L, 0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null,
                null, null, null, app.transfer.TransferRepository.loadPeers(context), null, null, null, null, null, null,
                null, null, null, null, null, null, 0, ~(1 << 31), -1));
        press(context.getString(R.string.conn_create_a_link));
        formGroup(false);
        awaitScreen(context.getString(R.string.conn_save_favorite_hint, "Laptop"));
        press(context.getString(R.string.conn_save_favorite));
        awaitScreen(R.string.pr_peer_favorited);
        assertTrue(app.transfer.TransferRepository.loadPeers(context).get(0).favorite);
        assertEquals(null, P2pScreenRoute.SEND_PARTS.get(screen.get()).state.favoriteSuggestionPeerId);
    }

    /** The radio reports the group formed (the owner at loopback) and broadcasts the connection change. */
    private void formGroup(boolean owner) throws Exception {
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = owner;
        info.groupOwnerAddress = InetAddress.getByName("127.0.0.1");
        shadowOf((WifiP2pManager) context.getSystemService(WifiP2pManager.class)).setConnectionInfo(Radio.channel, info);
        radio(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION));
    }

    @Test
    public void withoutTheNearbyPermissionAllowAsksForIt() {
        shadowOf(context).denyPermissions("android.permission.NEARBY_WIFI_DEVICES");
        radio(new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        awaitScreen(R.string.conn_allow_discovery);
        press(context.getString(R.string.conn_allow_discovery));
        assertEquals(List.of("android.permission.NEARBY_WIFI_DEVICES"),
                List.of(shadowOf(screen.get()).getLastRequestedPermission().requestedPermissions));
    }

    private void radio(Intent broadcast) {
        ScreenRecord.clear();
        context.sendBroadcast(broadcast);
    }

    /** Presses the last button with exactly this label (the tab row also says "Connect"), on a fresh record. */
    private static void press(String label) {
        ScreenRecord.Action found = null;
        for (ScreenRecord.Action a : ScreenRecord.actions()) {
            if (a.kind.equals("click") && a.label.equals(label)) {
                found = a;
            }
        }
        assertTrue("no button " + label + " in " + ScreenRecord.actions(), found != null);
        ScreenRecord.clear();
        ((kotlin.jvm.functions.Function0) found.callback).invoke();
    }

    private void awaitScreen(int text) {
        awaitScreen(context.getString(text));
    }

    private static void awaitScreen(String text) {
        long end = System.currentTimeMillis() + 5_000;
        while (!ScreenRecord.shows(text)) {
            assertTrue("not shown: " + text + " in " + ScreenRecord.texts(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
