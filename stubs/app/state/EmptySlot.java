// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name app.state.EmptySlot: the one Empty object.
package app.state;

public final class EmptySlot implements w0.e_2, runtime.EmptyValue {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot VALUE = EMPTY;
    public static final EmptySlot instance = EMPTY;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
