// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under the R8 name h0.e_2.
package h0;

public final class e_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();
}
