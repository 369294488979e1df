package app.flash.share;

/** A Flash transfer refused by protocol (e.g. "batch_incompatible"). */
public final class TransferException extends RuntimeException {
    public TransferException(String message) {
        super(message);
    }
}
