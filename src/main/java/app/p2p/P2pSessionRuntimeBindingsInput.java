/*
 * Immutable snapshot of every value a session runtime step reads: connection mode, permission and
 * LAN state, the current connection, session token, PIN and expiry, sync progress, receive folder,
 * resolved target, network key, device label, the current time and the session and service flags.
 * Callers gather it all at once so one consistent set of inputs can be passed on and compared.
 * equals and hashCode cover all seventeen fields in declaration order, so a change in any one of
 * them, the clock included, yields an unequal input.
 */
package app.p2p;

import app.transfer.ConnectionSnapshot;
import app.transfer.ShellState;
import q5.j;

public final class P2pSessionRuntimeBindingsInput {
    public final ShellState activeConnectionMode;
    public final boolean permissionGranted;
    public final boolean lanConnected;
    public final ConnectionSnapshot connection;
    public final String sessionToken;
    public final String sessionPin;
    /**
     * Absolute expiry time in milliseconds, on the same scale as nowMs.
     */
    public final long sessionExpiresAtMs;
    /**
     * Passed in, not derived: the constructor never compares sessionExpiresAtMs with nowMs, so the
     * caller decides this flag and must keep it in line with those two values.
     */
    public final boolean sessionExpired;
    public final String lastAutoSyncedPeerIp;
    public final boolean syncing;
    public final String receiveDirPath;
    public final ResolvedTarget resolvedTarget;
    public final String networkKey;
    public final String deviceLabel;
    /**
     * Clock reading supplied by the caller; since it takes part in equality, two inputs made at
     * different milliseconds never compare equal even if every other field matches.
     */
    public final long nowMs;
    public final boolean sessionEnabled;
    public final boolean serviceRunning;

    /**
     * Arguments come in the same order as the fields, all seventeen positional, so two adjacent
     * parameters of the same type, such as the two String session values or the two trailing
     * booleans, can be swapped without a compile error.
     */
    public P2pSessionRuntimeBindingsInput(final ShellState activeConnectionMode, final boolean permissionGranted, final boolean lanConnected,
                                          final ConnectionSnapshot connection, final String sessionToken, final String sessionPin,
                                          final long sessionExpiresAtMs, final boolean sessionExpired, final String lastAutoSyncedPeerIp,
                                          final boolean syncing, final String receiveDirPath, final ResolvedTarget resolvedTarget,
                                          final String networkKey, final String deviceLabel,
                                          final long nowMs, final boolean sessionEnabled, final boolean serviceRunning) {
        this.activeConnectionMode = activeConnectionMode;
        this.permissionGranted = permissionGranted;
        this.lanConnected = lanConnected;
        this.connection = connection;
        this.sessionToken = sessionToken;
        this.sessionPin = sessionPin;
        this.sessionExpiresAtMs = sessionExpiresAtMs;
        this.sessionExpired = sessionExpired;
        this.lastAutoSyncedPeerIp = lastAutoSyncedPeerIp;
        this.syncing = syncing;
        this.receiveDirPath = receiveDirPath;
        this.resolvedTarget = resolvedTarget;
        this.networkKey = networkKey;
        this.deviceLabel = deviceLabel;
        this.nowMs = nowMs;
        this.sessionEnabled = sessionEnabled;
        this.serviceRunning = serviceRunning;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof P2pSessionRuntimeBindingsInput)) return false;
        final P2pSessionRuntimeBindingsInput that = (P2pSessionRuntimeBindingsInput) other;
        // activeConnectionMode is compared by reference with ==, the primitives directly,
        // sessionToken and receiveDirPath with equals, and the remaining references through j.a.
        return activeConnectionMode == that.activeConnectionMode
            && permissionGranted == that.permissionGranted
            && lanConnected == that.lanConnected
            && j.a(connection, that.connection)
            && sessionToken.equals(that.sessionToken)
            && j.a(sessionPin, that.sessionPin)
            && sessionExpiresAtMs == that.sessionExpiresAtMs
            && sessionExpired == that.sessionExpired
            && j.a(lastAutoSyncedPeerIp, that.lastAutoSyncedPeerIp)
            && syncing == that.syncing
            && receiveDirPath.equals(that.receiveDirPath)
            && j.a(resolvedTarget, that.resolvedTarget)
            && j.a(networkKey, that.networkKey)
            && j.a(deviceLabel, that.deviceLabel)
            && nowMs == that.nowMs
            && sessionEnabled == that.sessionEnabled
            && serviceRunning == that.serviceRunning;
    }

    @Override
    public int hashCode() {
        // activeConnectionMode, sessionToken, sessionPin, receiveDirPath, networkKey and
        // deviceLabel are dereferenced here; only connection, lastAutoSyncedPeerIp and
        // resolvedTarget add 0 when null.
        int result = activeConnectionMode.hashCode();
        result = 31 * result + Boolean.hashCode(permissionGranted);
        result = 31 * result + Boolean.hashCode(lanConnected);
        result = 31 * result + (connection == null ? 0 : connection.hashCode());
        result = 31 * result + sessionToken.hashCode();
        result = 31 * result + sessionPin.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so an expiry of 5000 ms hashes to 5000, and
        // values differing only above bit 31 can still collide.
        result = 31 * result + Long.hashCode(sessionExpiresAtMs);
        result = 31 * result + Boolean.hashCode(sessionExpired);
        result = 31 * result + (lastAutoSyncedPeerIp == null ? 0 : lastAutoSyncedPeerIp.hashCode());
        result = 31 * result + Boolean.hashCode(syncing);
        result = 31 * result + receiveDirPath.hashCode();
        result = 31 * result + (resolvedTarget == null ? 0 : resolvedTarget.hashCode());
        result = 31 * result + networkKey.hashCode();
        result = 31 * result + deviceLabel.hashCode();
        result = 31 * result + Long.hashCode(nowMs);
        result = 31 * result + Boolean.hashCode(sessionEnabled);
        result = 31 * result + Boolean.hashCode(serviceRunning);
        return result;
    }

    @Override
    public String toString() {
        return "P2pSessionRuntimeBindingsInput(activeConnectionMode=" + activeConnectionMode + ", permissionGranted=" + permissionGranted + ", lanConnected=" + lanConnected + ", connection=" + connection + ", sessionToken=" + sessionToken + ", sessionPin=" + sessionPin + ", sessionExpiresAtMs=" + sessionExpiresAtMs + ", sessionExpired=" + sessionExpired + ", lastAutoSyncedPeerIp=" + lastAutoSyncedPeerIp + ", syncing=" + syncing + ", receiveDirPath=" + receiveDirPath + ", resolvedTarget=" + resolvedTarget + ", networkKey=" + networkKey + ", deviceLabel=" + deviceLabel + ", nowMs=" + nowMs + ", sessionEnabled=" + sessionEnabled + ", serviceRunning=" + serviceRunning + ")";
    }
}
