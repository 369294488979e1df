// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.state.Applier (Companion.instance = Empty).
package app.state;

public final class Applier {
    public static final Holder Companion = new Holder();

    private Applier() {
    }

    public static final class Holder {
        public final EmptySlot instance = EmptySlot.EMPTY;
    }
}
