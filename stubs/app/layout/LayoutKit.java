// Stand-in for androidx.compose.foundation.layout.Arrangement and PaddingKt under the invented name app.layout.LayoutKit.
package app.layout;

public final class LayoutKit {
    public static final layout.SpacedArrangement start = x.i_2.a;
    public static final layout.SpacedArrangement end = new layout.SpacedArrangement(0f, true, null);

    public static k1.o_2 padding(Object modifier, float all) {
        return k1.o_2.of(modifier);
    }
}
