/*
 * Mutable pair of a name and a millisecond timestamp, implementing
 * presentation.FeedbackDeduplicator.
 */
package app.p2p;

public final class FileStamp implements presentation.FeedbackDeduplicator {
   public String name;
   public long timestampMs;
}
