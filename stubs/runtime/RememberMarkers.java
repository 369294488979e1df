// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder runtime.RememberMarkers.
package runtime;

public final class RememberMarkers {
    public static final app.state.EmptySlot EMPTY = app.state.EmptySlot.EMPTY;

    private RememberMarkers() {
    }
}
