package app.receipt;

// Result of recording a transfer receipt (TextEditor.processReceipt): whether it was recorded, whether it was already there.
public final class ReceiptOutcome {
    public final boolean recorded;
    public final boolean duplicate;

    public ReceiptOutcome(boolean recorded, boolean duplicate) {
        this.recorded = recorded;
        this.duplicate = duplicate;
    }
}
