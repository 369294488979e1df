/*
 * Holds one incoming credential share request awaiting a decision: its id, the requester's label
 * and IP, when it was requested, and the peer's noise static key. Equality and hashing both cover
 * all five fields, in the same order.
 */
package app.transfer;

import app.cleanup.IntentFactory;

public final class PendingShareRequest {
    public final String requestId;
    public final String label;
    public final String ip;
    public final long requestedAtMs;
    public final String noiseStaticKey;

    public PendingShareRequest(String requestId, String label, String ip, long requestedAtMs, String noiseStaticKey) {
        // label and ip are rejected as null straight away through getClass. equals and hashCode
        // also call methods on requestId and noiseStaticKey, so those must be non-null as well.
        label.getClass();
        ip.getClass();
        this.requestId = requestId;
        this.label = label;
        this.ip = ip;
        this.requestedAtMs = requestedAtMs;
        this.noiseStaticKey = noiseStaticKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PendingShareRequest) {
                PendingShareRequest request = (PendingShareRequest) object;
                // Strings are compared by value field by field, and requestedAtMs must match
                // exactly.
                if (this.requestId.equals(request.requestId) && q5.j.a(this.label, request.label) && q5.j.a(this.ip, request.ip) && this.requestedAtMs == request.requestedAtMs && this.noiseStaticKey.equals(request.noiseStaticKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, starting from requestId, and
        // noiseStaticKey's hash is added last.
        int result = IntentFactory.hashCombineLong(IntentFactory.hashCombine(IntentFactory.hashCombine(this.requestId.hashCode() * 31, 31, this.label), 31, this.ip), 31, this.requestedAtMs);
        return this.noiseStaticKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed prefix reads PendingCredentialShareRequest rather than the class name.
        return IntentFactory.startBuilder("PendingCredentialShareRequest(id=", this.requestId, ", label=", this.label, ", ip=").append(this.ip)
                .append(", requestedAtMs=").append(this.requestedAtMs).append(", noiseStaticKey=").append(this.noiseStaticKey).append(")").toString();
    }
}
