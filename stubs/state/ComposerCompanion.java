// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder state.ComposerCompanion.
package state;

public final class ComposerCompanion {
    public static final app.state.EmptySlot EMPTY = app.state.EmptySlot.EMPTY;

    private ComposerCompanion() {
    }
}
