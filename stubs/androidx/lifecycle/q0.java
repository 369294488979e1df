// Stand-in for androidx.lifecycle.ViewModel under the R8 name androidx.lifecycle.q0.
package androidx.lifecycle;

public abstract class q0 {
    /** onCleared: the owning activity is finishing for good. */
    protected void onCleared() {
    }

    /** Called by the ViewModelStore when it is cleared. */
    public final void clear() {
        onCleared();
    }
}
