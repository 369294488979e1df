package app.p2p;

/** Another name of {@link FileStamp}, the last feedback text and when it showed (com.example.wifidrop.presentation.FeedbackDeduplicator). */
public interface FeedbackDeduplicator {
}
