// Stand-in for androidx.lifecycle.LifecycleOwner under the R8 name androidx.lifecycle.u_2.
package androidx.lifecycle;

public interface u_2 {
    /** getLifecycle */
    w_2 g();
}
