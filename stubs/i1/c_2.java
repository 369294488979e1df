// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the R8 name i1.c_2: nesting, apply and dispose do nothing.
package i1;

public class c_2 extends g_2 {
    /** takeNestedMutableSnapshot */
    public c_2 C(Object readObserver, Object writeObserver) {
        return this;
    }

    /** makeCurrent: returns the previous snapshot */
    public g_2 j() {
        return this;
    }

    /** apply: the result's d() is check() */
    public c_2 w() {
        return this;
    }

    public void d() {
    }

    /** dispose */
    public void c() {
    }
}
