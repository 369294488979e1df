/*
 * Immutable value pairing a server nonce with an expiry time in milliseconds; equals, hashCode and
 * toString all use both fields, so two challenges match only when the nonce text and the expiry
 * are equal.
 */
package app.transfer;

public final class Challenge {
    public final String serverNonce;
    public final long expiresAtMs;

    public Challenge(String serverNonce, long expiresAtMs) {
        this.serverNonce = serverNonce;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Challenge) && this.serverNonce.equals(((Challenge) obj).serverNonce) && this.expiresAtMs == ((Challenge) obj).expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // Calling serverNonce.hashCode() directly means a null nonce throws here, as it also does
        // in equals.
        return Long.hashCode(this.expiresAtMs) + (this.serverNonce.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Challenge(serverNonce=" + this.serverNonce + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
