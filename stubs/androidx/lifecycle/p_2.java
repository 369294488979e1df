// Stand-in for androidx.lifecycle.Lifecycle.State under the R8 name androidx.lifecycle.p_2.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
