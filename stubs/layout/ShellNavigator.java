// Stand-in for androidx.compose.foundation.layout.PaddingKt, FlowRow and BoxWithConstraints under the invented name layout.ShellNavigator.
package layout;

public final class ShellNavigator {
    public static k1.o_2 padding(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 padding(Object modifier, float a, float b) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 padding(Object modifier, float a, float b, float c, int mask) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 paddingSymmetric(Object modifier, float a, float b) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 spacer(Object modifier, float a, float b, float c, int mask) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 withInsets(Object modifier, Object block) {
        return k1.o_2.of(modifier);
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems,
            int maxLines, Object content, w0.p_2 composer, int changed, int defaults) {
        x.c_2.b(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void arrangeRow(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems,
            int maxLines, Object content, w0.p_2 composer, int changed, int defaults) {
        x.c_2.b(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void container(Object modifier, Object alignment, Object content, w0.p_2 composer, int changed) {
        compose.M3.run(content, compose.Scope.INSTANCE, composer);
    }
}
