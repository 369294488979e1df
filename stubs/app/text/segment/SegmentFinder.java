// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under the invented name app.text.segment.SegmentFinder.
package app.text.segment;

public abstract class SegmentFinder {
}
