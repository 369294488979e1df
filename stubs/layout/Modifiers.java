// Stand-in for androidx.compose.foundation.layout.SizeKt under the invented name layout.Modifiers.
package layout;

public final class Modifiers {
    public static final x.c0_2 FILL = x.v1_2.b;

    public static k1.o_2 fillMaxWidth(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 fillWidth(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 fullWidth(Object modifier) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 minHeight(Object modifier, float a, float b, int mask) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 padding(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 size(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }
}
