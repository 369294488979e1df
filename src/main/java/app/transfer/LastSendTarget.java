/*
 * Value object holding a send target's ip, label and update time in milliseconds, with equality,
 * hash and text forms over all three fields.
 */
package app.transfer;

public final class LastSendTarget {
    public final String label;
    public final String ip;
    public final long updatedAtMs;
    /**
     * Argument order (updatedAtMs, ip, label) differs from the field order, so callers must pass
     * the time first.
     */
    public LastSendTarget(long updatedAtMs, String ip, String label) {
        this.ip = ip;
        this.label = label;
        this.updatedAtMs = updatedAtMs;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LastSendTarget)) {
            return false;
        }
        LastSendTarget target = (LastSendTarget)other;
        // ip is compared through q5.j.a, but label uses equals directly, so a null label throws
        // NullPointerException here.
        if(!q5.j.a(this.ip, target.ip)) {
            return false;
        }
        if(!this.label.equals(target.label)) {
            return false;
        }
        if(this.updatedAtMs != target.updatedAtMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls ip.hashCode(), so it requires a non-null ip.
        int partial = a0.u_2.d(this.ip.hashCode() * 31, 31, this.label);
        return Long.hashCode(this.updatedAtMs) + partial;
    }

    public final String toString() {
        return a0.u_2.s("LastSendTarget(ip=", this.ip, ", label=", this.label, ", updatedAtMs=").append(this.updatedAtMs).append(")").toString();
    }
}
