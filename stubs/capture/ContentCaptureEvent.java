// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEvent under the invented name capture.ContentCaptureEvent.
package capture;

public final class ContentCaptureEvent {
    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object structure) {
    }
}
