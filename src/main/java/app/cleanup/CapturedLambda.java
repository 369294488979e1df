package app.cleanup;

import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pManager;

import app.transfer.WifiActionCallback;

// A Wi-Fi Direct command run by the controller (e1.c_2.y) over WifiP2pManager and its Channel; id 25 (PeerActionHandler)
// connects to the device at address, WifiActionCallback 1 reports joining or the failure.
public final class CapturedLambda implements p5.p_2 {
    public final int $id;
    public final String address;
    public final e1.c_2 controller;

    public CapturedLambda(int id, String address, e1.c_2 controller) {
        this.$id = id;
        this.address = address;
        this.controller = controller;
    }

    @Override
    public final Object e(Object managerArg, Object channelArg) {
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = address;
        ((WifiP2pManager) managerArg).connect((WifiP2pManager.Channel) channelArg, config, new WifiActionCallback(controller, 1));
        return b5.j.a;
    }
}
