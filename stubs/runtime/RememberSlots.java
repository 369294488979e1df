// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder runtime.RememberSlots.
package runtime;

public final class RememberSlots {
    public static final app.state.EmptySlot EMPTY = app.state.EmptySlot.EMPTY;

    private RememberSlots() {
    }
}
