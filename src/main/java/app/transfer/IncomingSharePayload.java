/*
 * Immutable pair of an event id and a URI list, equal when both fields match.
 */
package app.transfer;

import java.util.List;

/** Incoming share event with the shared URIs. */
public final class IncomingSharePayload {
    public final long eventId;
    public final List uris;

    public IncomingSharePayload(long eventId, List uris) {
        this.eventId = eventId;
        this.uris = uris;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncomingSharePayload) {
                IncomingSharePayload other = (IncomingSharePayload) o;
                // uris must not be null, because equals and hashCode call methods on it directly.
                if (eventId == other.eventId && uris.equals(other.uris)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the id's hash plus the list's hash, which covers the same two fields
        // that equals compares.
        int result = Long.hashCode(eventId) * 31;
        return uris.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IncomingSharePayload(eventId=" + eventId + ", uris=" + uris + ")";
    }
}
