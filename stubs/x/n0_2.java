// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the R8 name x.n0_2 (R8 merged the
// WindowInsetsHolder.current() static into it).
package x;

public interface n0_2 {
    /** WindowInsetsHolder.current(): no window here, so every inset is zero. */
    static g2_2 e(w0.p_2 composer) {
        return g2_2.INSTANCE;
    }
}
