// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under the invented name app.text.segment.SegmentFinder.
package app.text.segment;

public interface SegmentFinder {
    int nextNonWhitespace(int offset);

    int previousNonWhitespace(int offset);

    int nextNonWhitespaceBounded(int offset);

    int previousNonWhitespaceBounded(int offset);
}
