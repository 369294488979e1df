// Stand-in for androidx.compose.foundation.gestures (a scroll event) under the invented name gestures.ScrollEvent.
package gestures;

public final class ScrollEvent {
}
