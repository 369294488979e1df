/*
 * Wraps the platform Wi-Fi P2P manager to ask for the current connection info and report it
 * through a ResultCallback. The constructor obtains the manager and a channel once and leaves
 * either one null when it is unavailable. refreshConnectionInfo then issues requests only while
 * isRunning, tagging each one with an increasing counter value that is passed to the listener.
 */
package app.transfer;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;

public final class WifiDirectConnector {
    public boolean isRunning;
    public long requestCounter;
    public final ResultCallback callback;
    public final Context context;
    public final WifiP2pManager manager;
    public final WifiP2pManager.Channel channel;
    public final a0.g0_2 throttle;
    public final WifiP2pReceiver listener;

    public WifiDirectConnector(Context context, ResultCallback resultCallback) {
        this.callback = resultCallback;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        Object systemService = applicationContext.getSystemService("wifip2p");
        this.manager = systemService instanceof WifiP2pManager ? (WifiP2pManager) systemService : null;
        Object channelResult;
        if (this.manager != null) {
            try {
                // Any throwable from initialize is caught and wrapped in b5.f_2, and the check
                // below turns that into a null channel instead of failing construction.
                channelResult = this.manager.initialize(this.context, this.context.getMainLooper(), null);
            } catch (Throwable th) {
                channelResult = new b5.f_2(th);
            }
        } else {
            channelResult = null;
        }
        this.channel = (WifiP2pManager.Channel) (channelResult instanceof b5.f_2 ? null : channelResult);
        this.throttle = new a0.g0_2(27, false);
        this.listener = new WifiP2pReceiver(this);
    }

    public final void refreshConnectionInfo() {
        if (this.isRunning) {
            // The counter increases before each request, so a request started later always carries
            // a larger number.
            long j = this.requestCounter + 1;
            this.requestCounter = j;
            // Android 13 (API 33) and above require NEARBY_WIFI_DEVICES for this query; earlier
            // versions use ACCESS_FINE_LOCATION.
            String str = Build.VERSION.SDK_INT >= 33 ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION";
            a0.g0_2 throttle = this.throttle;
            ResultCallback resultCallback = this.callback;
            // A missing manager or channel, or k4.j.e returning nonzero for the chosen permission,
            // reports null at once after throttle.q(), without making a request.
            if (this.manager == null || this.channel == null || k4.j.e(this.context, str) != 0) {
                throttle.q();
                resultCallback.onResult(null);
                return;
            }
            try {
                this.manager.requestConnectionInfo(this.channel, new P2pConnectionListener(this, j, this.manager, this.channel));
            } catch (RuntimeException e) {
                // Only report the failure if no newer request has been issued meanwhile.
                if (this.isRunning && j == this.requestCounter) {
                    throttle.q();
                    resultCallback.onResult(null);
                }
            }
        }
    }
}
