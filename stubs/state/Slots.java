// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder state.Slots.
package state;

public final class Slots {
    public static final app.state.EmptySlot EMPTY = app.state.EmptySlot.EMPTY;

    private Slots() {
    }
}
