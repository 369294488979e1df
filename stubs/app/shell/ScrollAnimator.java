// Stand-in for androidx.compose.foundation.gestures (a scroll animation over a controller) under the invented name app.shell.ScrollAnimator.
package app.shell;

public final class ScrollAnimator {
    public ScrollAnimator(gestures.ScrollController controller, float initial) {
    }
}
