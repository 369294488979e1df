// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the R8 name h2.x_2: nothing is placed,
// so the callback is not run.
package h2;

public final class x_2 {
    public static k1.o_2 l(Object modifier, Object onPositioned) {
        return k1.o_2.of(modifier);
    }
}
