// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the R8 name x.g2_2.
package x;

import java.util.WeakHashMap;

public final class g2_2 {
    public static final WeakHashMap<android.view.View, g2_2> w = new WeakHashMap<>();
    static final g2_2 INSTANCE = new g2_2();

    /** ime */
    public final b_2 c = new b_2();
    /** imeAnimationTarget? (read by a selector lambda) */
    public final b_2 e = new b_2();
    /** safeDrawing */
    public final b_2 l = new b_2();

    /** incrementAccessors(view) */
    public void a(android.view.View view) {
    }
}
