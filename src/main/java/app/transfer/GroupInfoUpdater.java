/*
 * Converts a Wi-Fi Direct group report into a GroupSnapshot and stores it in the state held by
 * stateHolder. It copies the network name, the passphrase, the owner's address and one label per
 * client; a null group stores a null snapshot. The write loops, reading the current state each
 * time, until h accepts the copy built from it.
 */
package app.transfer;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.Collection;

public final class GroupInfoUpdater implements WifiP2pManager.GroupInfoListener {
    /**
     * Its a_3 is cast to a Context, used for the fallback name, and its d is cast to the flow that
     * holds the WifiDirectState; both casts happen on every callback.
     */
    public final e1.c_2 stateHolder;

    public GroupInfoUpdater(e1.c_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onGroupInfoAvailable(WifiP2pGroup wifiP2pGroup) {
        WifiDirectState transferViewState;
        e1.c_2 holder = this.stateHolder;
        Context context = (Context) holder.a_3;
        GroupSnapshot groupSnapshot = null;
        String deviceAddress = null;
        if (wifiP2pGroup != null) {
            String networkName = wifiP2pGroup.getNetworkName();
            String passphrase = wifiP2pGroup.getPassphrase();
            WifiP2pDevice owner = wifiP2pGroup.getOwner();
            if (owner != null) {
                deviceAddress = owner.deviceAddress;
            }
            Collection<WifiP2pDevice> clientList = wifiP2pGroup.getClientList();
            clientList.getClass();
            // Sized to the client count. Each client becomes its name followed by its address in
            // parentheses, so a device named Tab gives "Tab (" + deviceAddress + ")".
            ArrayList arrayList = new ArrayList(c5.m_2.l0((Iterable) clientList));
            for (WifiP2pDevice wifiP2pDevice : clientList) {
                String str = wifiP2pDevice.deviceName;
                // A null name, or one for which c0 returns true, is replaced by the rt_unnamed
                // string.
                if (str == null || y5.g_2.c0(str)) {
                    String string = context.getString(R.string.rt_unnamed);
                    string.getClass();
                    str = string;
                }
                arrayList.add(str + " (" + wifiP2pDevice.deviceAddress + ")");
            }
            groupSnapshot = new GroupSnapshot(networkName, passphrase, deviceAddress, arrayList);
        }
        d6.e0_2 stateFlow = (d6.e0_2) holder.d;
        // Retry until the group snapshot is swapped into the current state
        while (true) {
            Object value = stateFlow.getValue();
            transferViewState = (WifiDirectState) value;
            // Only the group snapshot comes from this callback; every other argument is taken from
            // the state just read, so each retry rebuilds from fresh values.
            WifiDirectState copy = WifiDirectState.copy(transferViewState, false, null, null, null, null, groupSnapshot, false, false, false, null, 1983);
            if (stateFlow.h(value, copy)) {
                return;
            }
        }
    }
}
