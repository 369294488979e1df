package app.p2p;

/** What sending a message led to: whether the draft is cleared, and the feedback to show (or null). */
public final class P2pOutboundOrchestrationResult {
    public final boolean clearInput;
    public final P2pFeedbackMessage effect;

    public P2pOutboundOrchestrationResult(boolean clearInput, P2pFeedbackMessage effect) {
        this.clearInput = clearInput;
        this.effect = effect;
    }
}
