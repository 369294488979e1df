// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Spacing.
package layout;

public final class Spacing {
    public static layout.SpacedArrangement of(float space) {
        return x.i_2.g(space);
    }
}
