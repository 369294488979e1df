// Stand-in for androidx.compose.foundation.layout.SizeKt under the invented name arrangement.Modifiers.
package arrangement;

public final class Modifiers {
    public static k1.o_2 fillMaxWidth(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 minimumSize(Object modifier, float a) {
        return k1.o_2.of(modifier);
    }
}
