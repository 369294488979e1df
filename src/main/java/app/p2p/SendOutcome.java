package app.p2p;

/** What an outbound send plan ended in (SendTask): the feedback to show, and whether the draft text was sent. */
public final class SendOutcome {
    public final P2pFeedbackMessage feedback;
    public final boolean textSent;

    public SendOutcome(P2pFeedbackMessage feedback, boolean textSent) {
        this.feedback = feedback;
        this.textSent = textSent;
    }

    /** Kotlin's defaults constructor: bit 1 of mask = no feedback, bit 2 = textSent false. */
    public SendOutcome(P2pFeedbackMessage feedback, int mask) {
        this((mask & 1) != 0 ? null : feedback, false);
    }
}
