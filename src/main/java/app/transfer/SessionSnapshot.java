package app.transfer;

// The chat session as TransferStatusLine reads it: whether a session request is still pending.
public final class SessionSnapshot {
    public final boolean hasPending;

    public SessionSnapshot(boolean hasPending) {
        this.hasPending = hasPending;
    }
}
