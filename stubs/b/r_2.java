// Stand-in for androidx.compose.runtime.snapshots.Snapshot's apply-observer handle (ObserverHandle) under the R8 name b.r_2.
package b;

public final class r_2 {
    private final Object observer;

    public r_2(Object observer) {
        this.observer = observer;
    }

    /** dispose: the observer no longer hears of applied snapshots */
    public void a() {
        synchronized (i1.p_2.c) {
            java.util.List observers = new java.util.ArrayList(i1.p_2.h);
            observers.remove(observer);
            i1.p_2.h = observers;
        }
    }
}
