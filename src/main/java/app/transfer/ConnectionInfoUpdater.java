/*
 * Receives Wi-Fi Direct connection info and merges it into the WifiDirectState held in holder.d.
 * The info is reduced to a ConnectionSnapshot of the group owner's host address and the
 * group-formed and is-owner flags; a null info stores a null snapshot.
 */
package app.transfer;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.net.InetAddress;

public final class ConnectionInfoUpdater implements WifiP2pManager.ConnectionInfoListener {
    public final e1.c_2 holder;

    public ConnectionInfoUpdater(e1.c_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo info) {
        String str = null;
        ConnectionSnapshot connInfo = null;
        if (info != null) {
            boolean formed = info.groupFormed;
            boolean owner = info.isGroupOwner;
            InetAddress address = info.groupOwnerAddress;
            if (address != null) {
                str = address.getHostAddress();
            }
            connInfo = new ConnectionSnapshot(str, formed, owner);
        }
        d6.e0_2 flow = (d6.e0_2) holder.d;
        while (true) {
            Object observedState = flow.getValue();
            WifiDirectState current = (WifiDirectState) observedState;
            // A formed group clears both connectingToPeer and creatingGroup; with no info or no
            // group yet, both keep their current values. Example: groupFormed true gives false and
            // false.
            boolean connecting = connInfo != null && connInfo.groupFormed ? false : current.connectingToPeer;
            boolean connecting2 = (connInfo == null || !connInfo.groupFormed) ? current.creatingGroup : false;
            // Returns only once h accepts the state built from the value just read; otherwise the
            // loop reads the value again and rebuilds from it.
            if (flow.h(observedState, WifiDirectState.copy(current, false, null, null, null, connInfo, null, false, connecting, connecting2, null, 1247))) {
                return;
            }
        }
    }
}
