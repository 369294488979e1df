/*
 * Immutable pin session value: a token, its expiry, a ShellState mode, an optional target IP and
 * three flags. Equality and hashing cover all seven fields.
 */
package app.transfer;

public final class P2pPinSessionKey {
    public final String token;
    public final long expiresAtMs;
    public final ShellState mode;
    public final String targetIp;
    public final boolean enabled;
    public final boolean expired;
    public final boolean syncing;

    public P2pPinSessionKey(String token, long expiresAtMs, ShellState mode, String targetIp, boolean enabled, boolean expired, boolean syncing) {
        this.token = token;
        this.expiresAtMs = expiresAtMs;
        this.mode = mode;
        this.targetIp = targetIp;
        this.enabled = enabled;
        this.expired = expired;
        this.syncing = syncing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof P2pPinSessionKey) {
                P2pPinSessionKey other = (P2pPinSessionKey) o;
                // token is compared with equals and mode with ==, so neither may be null, and
                // targetIp is the only field passed to q5.j.a.
                if (token.equals(other.token) && expiresAtMs == other.expiresAtMs && mode == other.mode
                        && q5.j.a(targetIp, other.targetIp) && enabled == other.enabled && expired == other.expired
                        && syncing == other.syncing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 between fields.
        int result = a0.u_2.c(token.hashCode() * 31, 31, expiresAtMs);
        int withMode = (mode.hashCode() + result) * 31;
        String ip = targetIp;
        // A null targetIp contributes 0 here, so a missing IP still hashes consistently.
        int withFlags = a0.u_2.f(a0.u_2.f((withMode + (ip == null ? 0 : ip.hashCode())) * 31, 31, enabled), 31, expired);
        // syncing's hash is added last with no trailing multiply.
        return Boolean.hashCode(syncing) + withFlags;
    }

    @Override
    public final String toString() {
        return "P2pPinSessionKey(token=" + token + ", expiresAtMs=" + expiresAtMs + ", mode=" + mode + ", targetIp=" + targetIp + ", enabled="
                + enabled + ", expired=" + expired + ", syncing=" + syncing + ")";
    }
}
