package app.p2p;

/** The outcome of checking a send: {@link ValidationSuccess} with the plan, or {@link ValidationError}. */
public interface ValidationResult {
}
