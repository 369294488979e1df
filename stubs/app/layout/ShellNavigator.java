// Stand-in for androidx.compose.foundation.layout.PaddingKt, FlowRow and BoxWithConstraints under the invented name app.layout.ShellNavigator.
package app.layout;

public final class ShellNavigator {
    public static k1.o_2 margin(Object modifier, float a, float b, float c, int mask) {
        return k1.o_2.of(modifier);
    }

    public static void scaffold(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems,
            int maxLines, Object content, w0.p_2 composer, int changed, int defaults) {
        x.c_2.b(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
