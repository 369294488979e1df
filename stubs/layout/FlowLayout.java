// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the invented name layout.FlowLayout.
package layout;

public final class FlowLayout {
    public static void render(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems,
            int maxLines, Object content, w0.p_2 composer, int changed, int defaults) {
        x.c_2.b(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
