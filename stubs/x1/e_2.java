// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the R8 name x1.e_2; the readable builder
// names are its subclasses.
package x1;

import java.util.ArrayList;

public class e_2 {
    private final String name;

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(pathData, fill) */
    public static void a(e_2 builder, ArrayList pathData, r1.o_2 fill) {
    }

    public static void addPath(e_2 builder, ArrayList pathData, r1.o_2 fill) {
        a(builder, pathData, fill);
    }

    /** build */
    public g_2 b() {
        return new g_2(name);
    }

    public g_2 build() {
        return b();
    }
}
