package app.receipt;

// Listener handed to a transfer receipt while it is recorded (TextEditor.processReceipt; its members are not in the first commit).
public interface ReceiptListener {
}
