/*
 * Immutable record of a trust request, holding an id, a label, an address and the request time in
 * milliseconds. Equality covers all four fields.
 */
package app.transfer;

public final class PendingTrustRequest {
    public final String label;
    public final String ip;
    public final long requestedAtMs;
    public final String id;

    public PendingTrustRequest(String id, String label, String ip, long requestedAtMs) {
        super();
        // getClass throws NullPointerException for a null id, label or ip; requestedAtMs is a
        // primitive and needs no check.
        id.getClass();
        label.getClass();
        ip.getClass();
        this.id = id;
        this.label = label;
        this.ip = ip;
        this.requestedAtMs = requestedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingTrustRequest)) return false;
        PendingTrustRequest that = (PendingTrustRequest) other;
        if (!q5.j.a(id, that.id)) return false;
        if (!q5.j.a(label, that.label)) return false;
        if (!q5.j.a(ip, that.ip)) return false;
        if (requestedAtMs != that.requestedAtMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, label, ip and requestedAtMs in that order with multiplier 31, the same fields
        // that equals compares.
        int _hash = id.hashCode();
        _hash = 31 * _hash + label.hashCode();
        _hash = 31 * _hash + ip.hashCode();
        _hash = 31 * _hash + Long.hashCode(requestedAtMs);
        return _hash;
    }

    @Override
    public String toString() {
        return "PendingTrustRequest(id=" + id + ", " +
                "label=" + label + ", " +
                "ip=" + ip + ", " +
                "requestedAtMs=" + requestedAtMs +
                ")";
    }
}
