// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under the name saveable.LocalHolder.
package saveable;

public final class LocalHolder {
    /** LocalSaveableStateRegistry */
    public static final w0.z_2 local = app.saveable.SaveableLocals.LOCAL_REGISTRY;

    private LocalHolder() {
    }
}
