// Stand-in for androidx.activity.Cancellable (a back-callback registration) under the readable name app.backcallback.BackCallback.
package app.backcallback;

public interface BackCallback {
    void cancel();
}
