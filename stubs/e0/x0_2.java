// Stand-in for androidx.compose.foundation.text.KeyboardActions under the R8 name e0.x0_2 (one onAction callback).
package e0;

public final class x0_2 {
    /** the onSearch/onDone callback (KeyboardActionScope -> Unit) */
    public final p5.l_2 a;

    public x0_2(p5.l_2 onAction, int mask) {
        a = onAction;
    }
}
