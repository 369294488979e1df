// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType under the invented name capture.ContentCaptureEventType.
package capture;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
