// Stand-in for an androidx.activity ComponentActivity task run on the main thread, under the readable name activity.BackCallbackTask.
package activity;

public final class BackCallbackTask {
    public static void dispatch(BackCallbackTask task) {
    }
}
