// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under the R8 name y2.e_2.
package y2;

public final class e_2 {
    public final y2.x_2 a;

    public e_2(y2.x_2 font) {
        a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
