// Stand-in for the DisposableEffectResult of rememberLauncherForActivityResult (onDispose: unregister) under the invented name cleanup.CleanupHandle.
package cleanup;

public final class CleanupHandle implements w0.e0_2 {
    public CleanupHandle(int kind, Object holder) {
    }

    @Override
    public void a() {
    }
}
