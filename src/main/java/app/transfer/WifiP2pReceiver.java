/*
 * Receives Wi-Fi Direct system broadcasts and routes them according to the owner given at
 * construction. With the backend, connection and peer changes enqueue WifiP2pCommand work through
 * backend.y, while device and enabled-state changes rewrite the shared WifiDirectState flow in
 * compare-and-set retry loops. With a connector, a disabling state or a lost or unformed group
 * raises its request counter, calls q on its throttle and reports null to its callback. Every
 * other connector broadcast then refreshes connection info.
 */
package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.os.Build;

import io.github.intelognatanael.qetara.R;

/**
 * Mode 0 feeds Wi-Fi Direct broadcasts into the backend state; mode 1 tracks the group
 * of a {@link WifiDirectConnector}.
 */
public final class WifiP2pReceiver extends BroadcastReceiver {

    /**
     * Set only by the constructors: 0 when owner is the backend, 1 when it is a connector.
     * onReceive casts owner according to it.
     */
    public final int mode;
    public final Object owner;

    /**
     * The null check makes a null backend fail here at construction rather than later in
     * onReceive.
     */
    public WifiP2pReceiver(e1.c_2 backend) {
        backend.getClass();
        this.mode = 0;
        this.owner = backend;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        // Value that the connector branch assigns to disconnected when the network is reported as
        // down.
        int lost = 1;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                e1.c_2 backend = (e1.c_2) owner;
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                // A broadcast without an action is ignored, and unknown actions reach the empty
                // default case.
                if (action != null) {
                    switch (action) {
                        case "android.net.wifi.p2p.CONNECTION_STATE_CHANGE": {
                            backend.getClass();
                            // A connection change queues two commands, kinds 2 then 4, in that
                            // order.
                            backend.y(new WifiP2pCommand(backend, 2));
                            backend.y(new WifiP2pCommand(backend, 4));
                            break;
                        }
                        case "android.net.wifi.p2p.THIS_DEVICE_CHANGED": {
                            WifiP2pDevice device;
                            // From API 33, the device extra is read through b.b_2.z; older
                            // versions use the untyped getParcelableExtra with the wifiP2pDevice
                            // key.
                            if (Build.VERSION.SDK_INT >= 33) {
                                device = (WifiP2pDevice) b.b_2.z(intent);
                            } else {
                                device = (WifiP2pDevice) intent.getParcelableExtra("wifiP2pDevice");
                            }
                            Context appContext = (Context) backend.a_3;
                            // An intent without a device leaves the state untouched.
                            if (device == null) {
                                break;
                            }
                            String deviceName = device.deviceName;
                            // A null or blank device name is replaced by the localized unnamed
                            // label, so this path never stores an empty name.
                            if (deviceName == null || y5.g_2.c0(deviceName)) {
                                deviceName = appContext.getString(R.string.rt_unnamed);
                                deviceName.getClass();
                            }
                            d6.e0_2 stateFlow = (d6.e0_2) backend.d;
                            Object current;
                            WifiDirectState next;
                            // Compare-and-set loop: read the current state, build the copy, and
                            // retry if another writer changed the flow before h succeeds, so
                            // concurrent updates are not lost.
                            do {
                                current = stateFlow.getValue();
                                WifiDirectState previous = (WifiDirectState) current;
                                String deviceAddress = device.deviceAddress;
                                // A missing device address is stored as an empty string.
                                if (deviceAddress == null) {
                                    deviceAddress = "";
                                }
                                next = WifiDirectState.copy(previous, false, deviceName, deviceAddress, null, null, null,
                                        false, false, false, null, 2035);
                            } while (!stateFlow.h(current, next));
                            break;
                        }
                        case "android.net.wifi.p2p.PEERS_CHANGED": {
                            backend.getClass();
                            backend.y(new WifiP2pCommand(backend, 5));
                            break;
                        }
                        case "android.net.wifi.p2p.STATE_CHANGED": {
                            boolean enabled;
                            // Only the platform value 2 (WIFI_P2P_STATE_ENABLED) counts as
                            // enabled. A missing extra reads as -1 and is treated as disabled.
                            if (intent.getIntExtra("wifi_p2p_state", -1) == 2) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            // Uses the same retry loop as the device update, so a concurrent
                            // writer forces a fresh copy.
                            d6.e0_2 stateFlow = (d6.e0_2) backend.d;
                            Object current;
                            WifiDirectState next;
                            do {
                                current = stateFlow.getValue();
                                WifiDirectState previous = (WifiDirectState) current;
                                // The status text is looked up again on each loop pass from the
                                // enabled or disabled string.
                                String status = ((Context) backend.a_3)
                                        .getString(enabled ? R.string.rt_wifi_enabled : R.string.rt_wifi_disabled);
                                status.getClass();
                                // When Wi-Fi Direct is off, peers and connection details are cleared.
                                next = WifiDirectState.copy(previous, enabled, null, null,
                                        enabled ? previous.peers : c5.t_2.d,
                                        enabled ? previous.connection : null,
                                        enabled ? previous.group : null,
                                        enabled ? previous.discoveringPeers : false,
                                        enabled ? previous.connectingToPeer : false,
                                        enabled ? previous.creatingGroup : false,
                                        status, 13);
                            } while (!stateFlow.h(current, next));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                WifiDirectConnector connector = (WifiDirectConnector) owner;
                a0.g0_2 pendingWork = connector.throttle;
                ResultCallback onConnectionInfo = connector.callback;
                context.getClass();
                intent.getClass();
                // In the connector branch, a STATE_CHANGED broadcast with any state other than 2
                // takes the reset path and skips the connection-info refresh.
                if (q5.j.a(intent.getAction(), "android.net.wifi.p2p.STATE_CHANGED")
                        && intent.getIntExtra("wifi_p2p_state", -1) != 2) {
                    // The reset raises requestCounter before calling q on the throttle and
                    // reporting null, and the same three steps repeat below for a lost group.
                    connector.requestCounter += 1L;
                    pendingWork.q();
                    onConnectionInfo.onResult(null);
                } else {
                    WifiP2pInfo info;
                    if (Build.VERSION.SDK_INT >= 33) {
                        // From API 33, the info extra is read through b.b_2.A; older versions use
                        // the wifiP2pInfo key.
                        info = (WifiP2pInfo) b.b_2.A(intent);
                    } else {
                        info = (WifiP2pInfo) intent.getParcelableExtra("wifiP2pInfo");
                    }
                    NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    // A null networkInfo counts as connected. Only a present, not-connected
                    // NetworkInfo sets disconnected to 1.
                    int disconnected = networkInfo == null || networkInfo.isConnected() ? 0 : lost;
                    // Because && binds tighter than ||, this reads as (info != null &&
                    // !groupFormed) || disconnected. A null info with no network problem does not
                    // reset.
                    if (info != null && !info.groupFormed || disconnected != 0) {
                        connector.requestCounter += 1L;
                        pendingWork.q();
                        onConnectionInfo.onResult(null);
                    }
                    // Runs after every broadcast that is not a disabling state change, including
                    // right after a reset above.
                    connector.refreshConnectionInfo();
                }
                return;
            }
        }
    }

    /**
     * Sets mode 1, so onReceive treats owner as this connector and reads its throttle, callback
     * and requestCounter.
     */
    public WifiP2pReceiver(WifiDirectConnector connector) {
        this.mode = 1;
        this.owner = connector;
    }
}
