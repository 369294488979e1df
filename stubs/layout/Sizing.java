// Stand-in for androidx.compose.foundation.layout.SizeKt under the invented name layout.Sizing.
package layout;

public final class Sizing {
    public static k1.o_2 fillMaxWidth(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 heightIn(Object modifier, float a, float b, int mask) {
        return k1.o_2.of(modifier);
    }
}
