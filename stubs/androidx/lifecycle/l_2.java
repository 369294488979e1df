// Stand-in for the auto-recreated saved-state class (Recreator.AutoRecreated) under the R8 name androidx.lifecycle.l_2.
package androidx.lifecycle;

public final class l_2 {
    public l_2() {
    }
}
