// Stand-in for androidx.activity's LifecycleOnBackPressedCancellable under the readable name app.backcallback.BackLifecycleObserver.
package app.backcallback;

public interface BackLifecycleObserver extends BackCallback {
}
