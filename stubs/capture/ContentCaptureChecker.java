// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (library code only) under the invented name capture.ContentCaptureChecker.
package capture;

public abstract class ContentCaptureChecker {
    public platform.HostView view;
    public collection.IntNodeMap previousNodes;
    public Object previousRoot;
    public long timestamp;
    public boolean nodesInvalidated;
    public final java.util.List<ContentCaptureEvent> bufferedEvents = new java.util.ArrayList<>();
    /** boundsUpdatesEventLoop channel (Channel.trySend) */
    public Updates boundsUpdates;

    public abstract boolean isEnabled();

    public abstract java.util.Set<Integer> currentNodes();

    public abstract void sendAppearEvents(Object node, Object previous);

    public abstract void checkPropertyChanges(java.util.Set<Integer> nodes);

    public abstract void updateSemanticsCopy();

    public interface Updates {
        Object trySend(Object value);
    }
}
