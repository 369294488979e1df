package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.wifidrop.TransferForegroundService;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's shared container (INSTANCE, instance and shared are the same object): the application context, this
 * device's id, the UX settings, pinned Noise keys and the credential shares this device approved.
 */
public final class AppContainer implements app.core.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    public static final AppContainer instance = INSTANCE;
    public static final AppContainer shared = INSTANCE;

    private static final String CREDENTIAL_PREFERENCES = "wifidrop_credential_shares";

    public volatile Context appContext;
    /** The UX settings read by the last {@link #from}. */
    public volatile UxPreferences settings;

    private AppContainer() {
    }

    /** Binds the container to the application of {@code context} and refreshes {@link #settings}. */
    public AppContainer from(Context context) {
        appContext = context.getApplicationContext();
        settings = TransferRepository.PREFERENCES.readPreferences(appContext);
        return this;
    }

    @Override
    public Object getAppContext() {
        return appContext;
    }

    @Override
    public Object getRuntimeState() {
        return TransferForegroundService.state;
    }

    public UxPreferences settings(Context context) {
        return from(context).settings;
    }

    public String getDeviceId(Context context) {
        return TransferRepository.IDENTITY.currentDeviceId(context);
    }

    /** The Noise key pinned for the peer {@code peerId}, or null. */
    public Object resolve(Context context, String peerId) {
        return TransferRepository.INSTANCE.pinnedNoiseKey(context, peerId);
    }

    /** Records that session credentials were shared with the holder of {@code credential}; false if already so. */
    public synchronized boolean saveCredential(Context context, String credential) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(CREDENTIAL_PREFERENCES, 0);
        Set<String> shared = new HashSet<>(prefs.getStringSet("credentials", new HashSet<>()));
        boolean added = shared.add(credential);
        prefs.edit().putStringSet("credentials", shared).apply();
        return added;
    }

    /** The auth line of a WDRP exchange (see SocketClient.authLine). */
    public static String buildRequest(String purpose, String nonce, String serverNonce, String sender, String token, String pin) {
        return SocketClient.authLine(purpose, nonce, serverNonce, sender, token, pin);
    }
}
