// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the name app.saveable.SaveableLocals.
package app.saveable;

public final class SaveableLocals {
    /** LocalSaveableStateRegistry (none by default) */
    public static final w0.z_2 LOCAL_REGISTRY = new w0.z_2(() -> null);

    private SaveableLocals() {
    }
}
