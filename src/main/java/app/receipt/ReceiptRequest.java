package app.receipt;

// A transfer receipt to record under TextEditor's lock (TextEditor.processReceipt).
public interface ReceiptRequest {
    ReceiptOutcome record(app.render.TextEditor store, boolean flag, ReceiptListener listener);
}
