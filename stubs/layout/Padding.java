// Stand-in for androidx.compose.foundation.layout.PaddingKt under the invented name layout.Padding.
package layout;

public final class Padding {
    public static k1.o_2 padding(Object modifier, float a, float b) {
        return k1.o_2.of(modifier);
    }
}
