// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the R8 name h0.d_2.
package h0;

public final class d_2 {
    public d_2(Object key, String label, int leadingIcon, p0.f1_2 onClick) {
    }
}
