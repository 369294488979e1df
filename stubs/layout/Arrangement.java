// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final layout.SpacedArrangement start = x.i_2.a;
    public static final layout.SpacedArrangement top = x.i_2.c;

    public static layout.SpacedArrangement spacedBy(float space) {
        return x.i_2.g(space);
    }
}
