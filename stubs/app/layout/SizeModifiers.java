// Stand-in for androidx.compose.foundation.layout.SizeKt under the invented name app.layout.SizeModifiers.
package app.layout;

public final class SizeModifiers {
    public static k1.o_2 defaultMinSize(Object modifier, float a, float b, int mask) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 sizeIn(Object modifier, float a, float b, float c, float d, int mask) {
        return k1.o_2.of(modifier);
    }
}
