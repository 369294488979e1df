// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name arrangement.Arrangement.
package arrangement;

public final class Arrangement {
    public static final layout.SpacedArrangement center = new layout.SpacedArrangement(0f, true, null);
    public static final layout.SpacedArrangement start = x.i_2.a;

    public static layout.SpacedArrangement spacedBy(float space) {
        return x.i_2.g(space);
    }
}
