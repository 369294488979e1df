package app.p2p;

/** How a session sync ended: whether it brought a session, and whether it failed for want of a connection. */
public final class SyncOutcome {
    public final boolean success;
    public final boolean connectionError;

    public SyncOutcome(boolean success, boolean connectionError) {
        this.success = success;
        this.connectionError = connectionError;
    }

    @Override
    public String toString() {
        return "SyncOutcome(success=" + success + ", connectionError=" + connectionError + ")";
    }
}
