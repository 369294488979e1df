package app.p2p;

/** A send that cannot go: the message to show. */
public final class ValidationError implements ValidationResult {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }
}
