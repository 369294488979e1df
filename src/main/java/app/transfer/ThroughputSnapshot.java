/*
 * Holds one throughput reading, an instant rate, an average rate and an optional ETA, and gives it
 * value equality and hashing over all three fields.
 */
package app.transfer;

public final class ThroughputSnapshot {
    public final long instantBps;
    public final long averageBps;
    /**
     * May be null; equals compares it through q5.j.a, and hashCode counts a null as 0.
     */
    public final Long etaSeconds;

    public ThroughputSnapshot(long instantBps, long averageBps, Long etaSeconds) {
        this.instantBps = instantBps;
        this.averageBps = averageBps;
        this.etaSeconds = etaSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThroughputSnapshot)) {
            return false;
        }
        ThroughputSnapshot throughputSnapshot = (ThroughputSnapshot) obj;
        if (this.instantBps != throughputSnapshot.instantBps) {
            return false;
        }
        if (this.averageBps != throughputSnapshot.averageBps) {
            return false;
        }
        return q5.j.a(this.etaSeconds, throughputSnapshot.etaSeconds);
    }

    @Override
    public final int hashCode() {
        // Starts from instantBps's hash times 31 and folds in averageBps through a0.u_2.c; the ETA
        // hash is then added, or 0 when it is null.
        int result = a0.u_2.c(Long.hashCode(this.instantBps) * 31, 31, this.averageBps);
        Long eta = this.etaSeconds;
        return result + (eta == null ? 0 : eta.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all three fields in declaration order, so a missing ETA prints as etaSeconds=null.
        return "ThroughputSnapshot(instantBps=" + this.instantBps + ", averageBps=" + this.averageBps + ", etaSeconds=" + this.etaSeconds + ")";
    }
}
