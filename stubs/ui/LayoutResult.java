// Stand-in for androidx.compose.ui.text.TextLayoutResult (cursor geometry) under the invented name ui.LayoutResult.
package ui;

public abstract class LayoutResult {
    public Layout textLayout;

    public abstract static class Layout {
        public abstract geometry.Bounds getCursorRect(int offset);
    }
}
