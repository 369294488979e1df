// Stand-in for androidx.activity's ReportFullyDrawnExecutor (a pending Runnable) under the readable name activity.CallbackHolder.
package activity;

public final class CallbackHolder {
    public Runnable callback;
}
