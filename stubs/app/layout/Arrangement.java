// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    public static layout.SpacedArrangement spacedBy(float space) {
        return x.i_2.g(space);
    }
}
