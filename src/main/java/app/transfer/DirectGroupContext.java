/*
 * Value object for one session: its id, the owner IP, whether this side owns the group, the
 * interface name, the set of local addresses and a start time in elapsed milliseconds. equals,
 * hashCode and toString all use the same six fields, so instances with equal field values compare
 * equal and hash alike.
 */
package app.transfer;

import java.util.Set;

public final class DirectGroupContext {
    public final String sessionId;
    public final String ownerIp;
    public final boolean isOwner;
    public final String interfaceName;
    public final Set localAddresses;
    public final long startedAtElapsedMs;

    public DirectGroupContext(String sessionId, String ownerIp, boolean isOwner, String interfaceName,
            Set localAddresses, long startedAtElapsedMs) {
        // sessionId is required: getClass throws NullPointerException on null before any field is
        // assigned.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.ownerIp = ownerIp;
        this.isOwner = isOwner;
        this.interfaceName = interfaceName;
        this.localAddresses = localAddresses;
        this.startedAtElapsedMs = startedAtElapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DirectGroupContext) {
            DirectGroupContext other = (DirectGroupContext) obj;
            // Fields are compared in declaration order, with the boolean and the long compared by
            // value; the first mismatch ends the check.
            return q5.j.a(this.sessionId, other.sessionId) && this.ownerIp.equals(other.ownerIp) && this.isOwner == other.isOwner && this.interfaceName.equals(other.interfaceName) && this.localAddresses.equals(other.localAddresses) && this.startedAtElapsedMs == other.startedAtElapsedMs;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the field hashes in declaration order with the factor 31 handed to the a0.u_2
        // helpers, and adds Long.hashCode of startedAtElapsedMs last. This keeps hashCode
        // consistent with equals.
        return Long.hashCode(this.startedAtElapsedMs) + ((this.localAddresses.hashCode() + a0.u_2.d(a0.u_2.f(a0.u_2.d(this.sessionId.hashCode() * 31, 31, this.ownerIp), 31, this.isOwner), 31, this.interfaceName)) * 31);
    }

    public final String toString() {
        // The output lists the six fields in declaration order inside "DirectGroupContext(...)",
        // each as name=value.
        StringBuilder sb = a0.u_2.s("DirectGroupContext(sessionId=", this.sessionId, ", ownerIp=", this.ownerIp, ", isOwner=");
        sb.append(this.isOwner);
        sb.append(", interfaceName=");
        sb.append(this.interfaceName);
        sb.append(", localAddresses=");
        sb.append(this.localAddresses);
        sb.append(", startedAtElapsedMs=");
        sb.append(this.startedAtElapsedMs);
        sb.append(")");
        return sb.toString();
    }
}
