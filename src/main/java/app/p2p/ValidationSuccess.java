package app.p2p;

/** A send that can go, with its plan. */
public final class ValidationSuccess implements ValidationResult {
    public final Object value;

    public ValidationSuccess(Object value) {
        this.value = value;
    }
}
