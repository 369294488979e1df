/*
 * Holds the state for back-press callbacks tied to one owner: a callback list, an enabled flag,
 * listeners, and the owner with its kind. The owner constructors set the starting flag, enabled
 * for a ScreenHost and disabled for an ActivityHost, and record the owner kind in ownerType.
 */
package app.backcallback;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.compose.ActivityHost;

import hosts.ScreenHost;

public final class BackPressedHandler {

    public final ArrayList callbacks = new ArrayList<>();
    public boolean enabled;
    /**
     * CopyOnWriteArrayList lets listeners be iterated while others are added or removed, because
     * each iteration sees a fixed snapshot.
     */
    public final CopyOnWriteArrayList listeners;
    // 1 when created for an ActivityHost, 0 for a ScreenHost
    public int ownerType;
    public Object owner;

    public BackPressedHandler(boolean enabled) {
        this.enabled = enabled;

        this.listeners = new CopyOnWriteArrayList<>();

    }

    private final void addCallbackUnchecked(BackCallback callback) {
    }

    private final void onDisabled() {
    }

    private final void removeCallbackUnchecked(BackCallback callback) {
    }

    public final void addCallback(BackCallback callback) {
    }

    public final void removeCallback(BackCallback callback) {
    }

    public final void updateEnabledState() {
    }

    public BackPressedHandler(ActivityHost owner) {
        this(false);
        this.ownerType = 1;
        this.owner = owner;
    }

    public BackPressedHandler(ScreenHost owner) {
        this(true);
        this.ownerType = 0;
        this.owner = owner;
    }
}
