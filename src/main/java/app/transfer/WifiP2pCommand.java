/*
 * Runs one Wi-Fi P2P operation, chosen by command, on the given WifiP2pManager and Channel, and
 * reports results through controller. Commands 0, 3 and 6 and the default create a group, remove a
 * group, discover peers and cancel a connect, each with a WifiActionCallback carrying its own
 * code. Commands 2, 4 and 5 request connection info, group info and the peer list, each with its
 * own updater. Command 1 stops discovery and cancels any connect without listeners, then replaces
 * the WifiDirectState held in controller.d with an altered copy.
 */
package app.transfer;

import android.net.wifi.p2p.WifiP2pManager;

public final class WifiP2pCommand implements p5.p_2 {
    public final int command;
    public final e1.c_2 controller;

    public WifiP2pCommand(e1.c_2 controller, int command) {
        this.command = command;
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int command = this.command;
        WifiP2pManager wifiP2pManager = (WifiP2pManager) obj;
        WifiP2pManager.Channel channel = (WifiP2pManager.Channel) obj2;
        switch (command) {
            case 0:
                // Both arguments must be non-null: getClass throws NullPointerException before any
                // manager call. Every branch repeats this check.
                wifiP2pManager.getClass();
                channel.getClass();
                wifiP2pManager.createGroup(channel, new WifiActionCallback(this.controller, 2));
                break;
            case 1:
                wifiP2pManager.getClass();
                channel.getClass();
                // With null listeners, neither outcome is reported, and the state update below
                // runs at once instead of waiting for these asynchronous calls to finish.
                wifiP2pManager.stopPeerDiscovery(channel, null);
                wifiP2pManager.cancelConnect(channel, null);
                d6.e0_2 stateFlow = (d6.e0_2) this.controller.d;
                Object value;
                // Retry until the compare-and-set of the reset state succeeds.
                while (!stateFlow.h(value = stateFlow.getValue(),
                        WifiDirectState.copy((WifiDirectState) value, false, null, null, null, null, null, false, false,
                                false, null, 1151))) {
                }
                return b5.j.a;
            case 2:
                wifiP2pManager.getClass();
                channel.getClass();
                wifiP2pManager.requestConnectionInfo(channel, new ConnectionInfoUpdater(this.controller));
                break;
            case 3:
                wifiP2pManager.getClass();
                channel.getClass();
                wifiP2pManager.removeGroup(channel, new WifiActionCallback(this.controller, 4));
                break;
            case 4:
                wifiP2pManager.getClass();
                channel.getClass();
                wifiP2pManager.requestGroupInfo(channel, new GroupInfoUpdater(this.controller));
                break;
            case 5:
                wifiP2pManager.getClass();
                channel.getClass();
                wifiP2pManager.requestPeers(channel, new PeerListUpdater(this.controller));
                break;
            case 6:
                wifiP2pManager.getClass();
                channel.getClass();
                wifiP2pManager.discoverPeers(channel, new WifiActionCallback(this.controller, 3));
                break;
            // Any command outside 0 to 6 lands here, so an unknown value cancels a connect instead
            // of failing.
            default:
                wifiP2pManager.getClass();
                channel.getClass();
                wifiP2pManager.cancelConnect(channel, new WifiActionCallback(this.controller, 0));
                break;
        }
        return b5.j.a;
    }
}
