// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Spacing.
package app.layout;

public final class Spacing {
    public static layout.SpacedArrangement dp(float space) {
        return x.i_2.g(space);
    }

    public static layout.SpacedArrangement spacedBy(float space) {
        return x.i_2.g(space);
    }
}
