package app.transfer;

/** Issues generation tickets for a session. */
public final class TokenIssuer {
    public long counter;
    public int sessionId;
    public boolean invalidated;

    /** Returns the ticket for the next generation in this session. */
    public final synchronized SessionLifecycleTicket nextId() {
        // Pre-increment makes the first ticket generation 1. Issuing a new ticket makes every
        // earlier ticket fail isCurrent.
        return new SessionLifecycleTicket(sessionId, ++counter);
    }

    /** Returns true only while the issuer is not marked and [key] is still the current generation. */
    public final synchronized boolean isCurrent(SessionLifecycleTicket key) {
        key.getClass();
        // A null key throws. Once invalidated is set, no ticket counts as current.
        return !invalidated && counter == key.generation;
    }
}
