// Stand-in for androidx.compose.foundation.layout.PaddingKt under the invented name app.layout.Paddings.
package app.layout;

public final class Paddings {
    public static k1.o_2 padding(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }
}
