// Stand-in for androidx.compose.ui.text.android.selection.WordIterator under the invented name app.widget.WordIterator.
package app.widget;

public interface WordIterator {
    int startBoundary(int offset);

    int endBoundary(int offset);
}
