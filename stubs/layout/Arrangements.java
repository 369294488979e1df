// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final layout.SpacedArrangement horizontal = x.i_2.a;
    public static final layout.SpacedArrangement vertical = x.i_2.c;

    public static layout.SpacedArrangement spacedBy(float space) {
        return x.i_2.g(space);
    }
}
