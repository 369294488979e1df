/*
 * Value pairing a service start id with a generation number; equality needs both to match.
 */
package app.transfer;

public final class SessionLifecycleTicket {
    public final long generation;
    public final int startId;

    public SessionLifecycleTicket(int startId, long generation) {
        this.generation = generation;
        this.startId = startId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLifecycleTicket)) {
            return false;
        }
        SessionLifecycleTicket other2 = (SessionLifecycleTicket) other;
        return this.generation == other2.generation && this.startId == other2.startId;
    }

    public final int hashCode() {
        // Example: startId 3 and generation 2 give 3 + 2 * 31 = 65, since Long.hashCode of a small
        // non-negative long is the value itself.
        return Integer.hashCode(this.startId) + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        return "SessionLifecycleTicket(generation=" + this.generation + ", startId=" + this.startId + ")";
    }
}
