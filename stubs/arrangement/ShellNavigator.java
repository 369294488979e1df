// Stand-in for androidx.compose.foundation.layout.PaddingKt, FlowRow and BoxWithConstraints under the invented name arrangement.ShellNavigator.
package arrangement;

public final class ShellNavigator {
    public static k1.o_2 paddingAll(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 paddingFloats(Object modifier, float a, float b, float c, float d) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 paddingFloatsWithMask(Object modifier, float a, float b, float c, int mask) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 paddingStart(Object modifier, float a, float b) {
        return k1.o_2.of(modifier);
    }

    public static void column(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems,
            int maxLines, Object content, w0.p_2 composer, int changed, int defaults) {
        x.c_2.b(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
