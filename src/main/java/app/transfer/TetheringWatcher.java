/*
 * Tracks the device's tethered interfaces by registering a TetheredInterfacesListener with the
 * system TetheringManager on start and removing it on stop, and returns the current set from
 * getDevices. start does nothing when no TetheringManager is available or a listener is already
 * registered. stop always resets the set to v_2.d.
 */
package app.transfer;

import android.content.Context;
import android.net.TetheringManager;

import c5.v_2;

import java.util.Set;

public final class TetheringWatcher implements TransferController {
    public TetheringManager.TetheringEventCallback callback;
    public final Context context;
    /**
     * Volatile so that getDevices on any thread sees the latest assigned set.
     */
    public volatile Set interfaces;
    public final TetheringManager tetheringManager;

    public TetheringWatcher(Context context) {
        this.context = context;
        this.tetheringManager = (TetheringManager) context.getSystemService(TetheringManager.class);
        this.interfaces = v_2.d;
    }

    @Override
    public final void stop() {
        TetheringManager.TetheringEventCallback tetheringEventCallback = this.callback;
        // Fields are cleared before unregistering, so a throw from unregister, which is swallowed,
        // still leaves the watcher stopped and restartable.
        this.callback = null;
        this.interfaces = v_2.d;
        if (tetheringEventCallback == null) {
            return;
        }
        try {
            TetheringManager tetheringManager = this.tetheringManager;
            if (tetheringManager != null) {
                tetheringManager.unregisterTetheringEventCallback(tetheringEventCallback);
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final Set getDevices() {
        return this.interfaces;
    }

    @Override
    public final void start() {
        TetheringManager tetheringManager = this.tetheringManager;
        if (tetheringManager == null || this.callback != null) {
            return;
        }
        TetheredInterfacesListener tetheredInterfacesListener = new TetheredInterfacesListener(this);
        this.callback = tetheredInterfacesListener;
        try {
            tetheringManager.registerTetheringEventCallback(this.context.getMainExecutor(), tetheredInterfacesListener);
        } catch (RuntimeException unused) {
            this.callback = null;
            this.interfaces = v_2.d;
        }
    }
}
