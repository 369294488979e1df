/*
 * Turns each Wi-Fi Direct peer-list callback into a sorted list of PeerDevice values and a summary
 * string, and stores both in the WifiDirectState held in viewModel.d. Names and addresses are
 * normalised first, the list is sorted with ItemComparator(21), and the state is then replaced
 * through a compare-and-set loop.
 */
package app.transfer;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PeerListUpdater implements WifiP2pManager.PeerListListener {
    public final e1.c_2 viewModel;

    public PeerListUpdater(e1.c_2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.net.wifi.p2p.WifiP2pManager.PeerListListener
    public final void onPeersAvailable(WifiP2pDeviceList wifiP2pDeviceList) {
        String summary;
        WifiDirectState state;
        e1.c_2 appConfig = this.viewModel;
        // a_3 is read as the Context used for every string lookup below.
        Context context = (Context) appConfig.a_3;
        Collection<WifiP2pDevice> deviceList = wifiP2pDeviceList.getDeviceList();
        deviceList.getClass();
        Iterable<WifiP2pDevice> iterable = (Iterable) deviceList;
        ArrayList arrayList = new ArrayList(c5.m_2.l0(iterable));
        for (WifiP2pDevice wifiP2pDevice : iterable) {
            String name = wifiP2pDevice.deviceName;
            // Null names, and names for which y5.g_2.c0 returns true, are replaced by the
            // rt_unnamed string.
            if (name == null || y5.g_2.c0(name)) {
                name = context.getString(R.string.rt_unnamed);
                name.getClass();
            }
            String address = wifiP2pDevice.deviceAddress;
            // A null address becomes the empty string, so PeerDevice never holds null.
            if (address == null) {
                address = "";
            }
            arrayList.add(new PeerDevice(wifiP2pDevice.status, name, address));
        }
        List peers = c5.l_2.F0(arrayList, new ItemComparator(21));
        d6.e0_2 stateFlow = (d6.e0_2) appConfig.d;
        Object value;
        // Retry until the new peer list is stored without a concurrent update in between.
        do {
            value = stateFlow.getValue();
            state = (WifiDirectState) value;
            // No peers gives the rt_wifi_no_peers text. Otherwise the count picks the plural form
            // and is also its format argument: two peers select the form for 2 and fill in 2.
            summary = peers.isEmpty()
                    ? context.getString(R.string.rt_wifi_no_peers)
                    : context.getResources().getQuantityString(R.plurals.rt_wifi_peers_ready, peers.size(), Integer.valueOf(peers.size()));
            summary.getClass();
        } while (!stateFlow.h(value, WifiDirectState.copy(state, false, null, null, peers, null, null, false, false, false, summary, 879)));
    }
}
