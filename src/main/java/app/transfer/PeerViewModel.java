package app.transfer;

/**
 * The connection screen's view model as the handlers see it: what the screen shows (route state, Wi-Fi Direct
 * link, typed IP, preferences, the pending send) and the callbacks that report back to it. The route fills these
 * fields on each composition.
 */
public class PeerViewModel extends androidx.lifecycle.q0 {
    /** The Wi-Fi Direct link as the session sync reads it. */
    public static final class WifiState {
        public final FeedbackState feedback;

        public WifiState(FeedbackState feedback) {
            this.feedback = feedback;
        }
    }

    /** The peers side of the screen: the token of the session the service runs now. */
    public static final class Peers {
        public final String serviceToken;

        public Peers(String serviceToken) {
            this.serviceToken = serviceToken;
        }
    }

    public volatile P2pScreenRouteDerivedState routeState;
    public volatile Peers peers = new Peers(null);
    public volatile WifiState wifiState = new WifiState(new FeedbackState(false, false, null));
    public volatile String targetIpInput = "";
    public volatile UxPreferences uxPreferences;
    public volatile SendRequest request;
    public volatile a6.a0_2 scope;
    public volatile boolean connectionReady;
    public volatile boolean hasPermission;

    /** (message, important) */
    public volatile p5.p_2 onFeedback;
    /** (message, isError) */
    public volatile p5.p_2 showMessage;
    /** (message, isError) */
    public volatile p5.p_2 pushFeedback;
    /** SendOutcome */
    public volatile p5.l_2 onOutcome;
    /** the result of a trust or credential-share action */
    public volatile p5.Function1 onResult;
    public volatile p5.a_2 onConnectionUnavailable;
    public volatile p5.a_2 requestWifiPermissions;
}
