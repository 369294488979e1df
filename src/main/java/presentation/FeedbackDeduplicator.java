package presentation;

/** Another name of {@link app.p2p.FileStamp}, the last feedback text and when it showed. */
public interface FeedbackDeduplicator extends app.p2p.FeedbackDeduplicator {
}
