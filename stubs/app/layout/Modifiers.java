// Stand-in for androidx.compose.foundation.layout.SizeKt under the invented name app.layout.Modifiers.
package app.layout;

public final class Modifiers {
    public static k1.o_2 fraction(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 padded(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 size(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 sized(Object modifier, float a, float b, int mask) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 widthIn(Object modifier, float a, float b, int mask) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 withMinSize(Object modifier, float a, float b, int mask) {
        return k1.o_2.of(modifier);
    }
}
