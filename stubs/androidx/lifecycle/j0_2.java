// Stand-in for a small R8-merged androidx.lifecycle class, built as j0_2(kind) and used as a lock, under the R8 name androidx.lifecycle.j0_2.
package androidx.lifecycle;

public final class j0_2 {
    public j0_2(int kind) {
    }
}
