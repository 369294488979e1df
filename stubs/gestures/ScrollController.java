// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the invented name gestures.ScrollController.
package gestures;

public interface ScrollController {
}
