// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder app.state.SlotMarkers.
package app.state;

public final class SlotMarkers {
    public static final app.state.EmptySlot EMPTY = app.state.EmptySlot.EMPTY;
    public static final app.state.EmptySlot empty = app.state.EmptySlot.EMPTY;

    private SlotMarkers() {
    }
}
