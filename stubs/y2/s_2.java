// Stand-in for androidx.compose.ui.text.font.FontWeight under the R8 name y2.s_2; its constants are instances of the
// readable name app.render.FontWeight (a subclass), so each can be held under both names.
package y2;

public class s_2 implements Comparable<s_2> {
    /** W100 (lowest, font matching bound) */
    public static final app.render.FontWeight e = new app.render.FontWeight(100);
    /** W900 (highest, font matching bound) */
    public static final app.render.FontWeight f = new app.render.FontWeight(900);
    /** Normal */
    public static final app.render.FontWeight h = new app.render.FontWeight(400);
    /** Medium */
    public static final app.render.FontWeight i = new app.render.FontWeight(500);
    /** SemiBold */
    public static final app.render.FontWeight j_2 = new app.render.FontWeight(600);
    /** Bold */
    public static final app.render.FontWeight k = new app.render.FontWeight(700);

    /** weight */
    public final int d;

    public s_2(int weight) {
        d = weight;
    }

    /** compareTo */
    public int a(s_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
