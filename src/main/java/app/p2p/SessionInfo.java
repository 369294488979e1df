package app.p2p;

import java.util.Objects;

/**
 * The session the screen works with: token, PIN and expiry, the status line, whether a sync is running, the
 * target chosen for it, a confirmation waiting for the user, the host it was synced from, and when it last
 * changed. Callers also read token as state and peerId, the PIN as code and peerName, the expiry as port.
 */
public final class SessionInfo {
    public final String token;
    public final String pin;
    public final long expiresAtMs;
    public final String status;
    public final boolean busy;
    public final String targetIp;
    public final P2pSessionConfirmation pendingConfirmation;
    public final String error;
    public final String hostId;
    public final String hostLabel;
    public final long updatedAtMs;

    public final String state;
    public final String peerId;
    public final String code;
    public final String peerName;
    public final long port;

    public SessionInfo(String token, String pin, long expiresAtMs, String status, boolean busy, String targetIp,
            P2pSessionConfirmation pendingConfirmation, String error, String hostId, String hostLabel,
            long updatedAtMs) {
        this.token = token == null ? "" : token;
        this.pin = pin == null ? "" : pin;
        this.expiresAtMs = expiresAtMs;
        this.status = status == null ? "" : status;
        this.busy = busy;
        this.targetIp = targetIp;
        this.pendingConfirmation = pendingConfirmation;
        this.error = error;
        this.hostId = hostId;
        this.hostLabel = hostLabel;
        this.updatedAtMs = updatedAtMs;
        this.state = this.token;
        this.peerId = this.token;
        this.code = this.pin;
        this.peerName = this.pin;
        this.port = expiresAtMs;
    }

    /** An empty session: no token, no PIN, not expiring. */
    public static SessionInfo empty() {
        return new SessionInfo("", "", 0L, "", false, null, null, null, null, null, 0L);
    }

    /** A copy in which each set bit of {@code mask} keeps the current value of the matching field (bit 0 = token). */
    public static SessionInfo copy(SessionInfo s, String token, String pin, long expiresAtMs, String status,
            boolean busy, String targetIp, Object pendingConfirmation, String error, String hostId, String hostLabel,
            long updatedAtMs, int mask) {
        return new SessionInfo(
                (mask & 1) != 0 ? s.token : token,
                (mask & 2) != 0 ? s.pin : pin,
                (mask & 4) != 0 ? s.expiresAtMs : expiresAtMs,
                (mask & 8) != 0 ? s.status : status,
                (mask & 16) != 0 ? s.busy : busy,
                (mask & 32) != 0 ? s.targetIp : targetIp,
                (mask & 64) != 0 ? s.pendingConfirmation : (P2pSessionConfirmation) pendingConfirmation,
                (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.hostId : hostId,
                (mask & 512) != 0 ? s.hostLabel : hostLabel,
                (mask & 1024) != 0 ? s.updatedAtMs : updatedAtMs);
    }

    public static SessionInfo copy$default(SessionInfo s, String token, String pin, long expiresAtMs, String status,
            boolean busy, String targetIp, Object pendingConfirmation, String error, String hostId, String hostLabel,
            long updatedAtMs, int mask) {
        return copy(s, token, pin, expiresAtMs, status, busy, targetIp, pendingConfirmation, error, hostId, hostLabel,
                updatedAtMs, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo o = (SessionInfo) obj;
        return token.equals(o.token) && pin.equals(o.pin) && expiresAtMs == o.expiresAtMs && status.equals(o.status)
                && busy == o.busy && Objects.equals(targetIp, o.targetIp)
                && Objects.equals(pendingConfirmation, o.pendingConfirmation) && Objects.equals(error, o.error)
                && Objects.equals(hostId, o.hostId) && Objects.equals(hostLabel, o.hostLabel)
                && updatedAtMs == o.updatedAtMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, pin, expiresAtMs, status, busy, targetIp, pendingConfirmation, error, hostId,
                hostLabel, updatedAtMs);
    }

    @Override
    public String toString() {
        return "SessionInfo(token=<redacted>, pin=<redacted>, expiresAtMs=" + expiresAtMs + ", status=" + status
                + ", busy=" + busy + ", targetIp=" + targetIp + ", hostLabel=" + hostLabel + ")";
    }
}
