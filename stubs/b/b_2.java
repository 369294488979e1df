// Stand-in for androidx.core IntentCompat.getParcelableExtra as R8 merged it into b.b_2 (the Wi-Fi P2P broadcast extras).
package b;

import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;

import androidx.core.content.IntentCompat;

public final class b_2 {
    private b_2() {
    }

    /** the WifiP2pDevice extra */
    public static Object z(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "wifiP2pDevice", WifiP2pDevice.class);
    }

    /** the WifiP2pInfo extra */
    public static Object A(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "wifiP2pInfo", WifiP2pInfo.class);
    }
}
