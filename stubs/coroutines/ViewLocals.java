// Stand-in for a library CompositionLocal holder (LocalProvider case 16) under the invented name coroutines.ViewLocals.
package coroutines;

public final class ViewLocals {
    public static final scheduling.Provider provider = scheduling.Providers.shared;

    private ViewLocals() {
    }
}
