/*
 * Receives Wi-Fi P2P connection info for one connection attempt of a WifiDirectConnector, tagged
 * by generation. Results are ignored when the connector is not running or its requestCounter no
 * longer matches. Otherwise, a formed group with a group owner address leads to requestGroupInfo
 * with a GroupInfoCallback. Any other info, or a RuntimeException from that request, calls
 * throttle.q and reports null to the connector's callback.
 */
package app.transfer;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

public final class P2pConnectionListener implements WifiP2pManager.ConnectionInfoListener {
    public final WifiDirectConnector connector;
    public final long generation;
    public final WifiP2pManager manager;
    public final WifiP2pManager.Channel channel;

    public P2pConnectionListener(WifiDirectConnector connector, long generation, WifiP2pManager manager,
            WifiP2pManager.Channel channel) {
        this.connector = connector;
        this.generation = generation;
        this.manager = manager;
        this.channel = channel;
    }

    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo info) {
        WifiP2pManager manager = this.manager;
        WifiP2pManager.Channel channel = this.channel;
        WifiDirectConnector connector = this.connector;
        boolean active = connector.isRunning;
        a0.g0_2 holder = connector.throttle;
        ResultCallback callback = connector.callback;
        if (active) {
            long current = connector.requestCounter;
            long generation = this.generation;
            // Ignore results that belong to an older connection attempt
            if (generation == current) {
                if (info != null && info.groupFormed && info.groupOwnerAddress != null) {
                    try {
                        // On success this returns, so the null result below is not sent. The
                        // GroupInfoCallback carries the same generation and info onward.
                        manager.requestGroupInfo(channel, new GroupInfoCallback(connector, generation, info));
                        return;
                    } catch (RuntimeException e) {
                        // Running state and counter are read again because they may have changed
                        // since the first check; this stops a stale attempt's exception from
                        // failing a newer attempt.
                        if (connector.isRunning && generation == connector.requestCounter) {
                            holder.q();
                            callback.onResult(null);
                        }
                        return;
                    }
                }
                // Reached when info is null, no group has formed, or the group owner address is
                // null.
                holder.q();
                callback.onResult(null);
            }
        }
    }
}
