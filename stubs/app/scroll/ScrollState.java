// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (misnamed) under the invented name app.scroll.ScrollState.
package app.scroll;

public abstract class ScrollState {
    public p1.s_2 focusRequester;
    public Object pendingPosition;
    public boolean toolbarVisible;
    public boolean selectionActive;

    public abstract long toContainerPosition(app.layout.Measurable measurable, long position);

    public abstract void setInTouchMode(boolean inTouchMode);

    public abstract void updateSelection(long position, long previous, boolean isStart, app.selection.SelectionAdjustment adjustment);

    public abstract void updateHandles();
}
