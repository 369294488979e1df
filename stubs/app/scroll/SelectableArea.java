// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer (readable name) under the invented name app.scroll.SelectableArea.
package app.scroll;

public final class SelectableArea {
    public static void render(Object modifier, Object content, w0.p_2 composer, int changed) {
        p0.e1_2.b(modifier, content, composer, changed);
    }
}
