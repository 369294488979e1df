// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder app.state.Slots.
package app.state;

public final class Slots {
    public static final app.state.EmptySlot empty = app.state.EmptySlot.EMPTY;

    private Slots() {
    }
}
