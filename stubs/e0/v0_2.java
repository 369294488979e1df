// Stand-in for androidx.compose.foundation.text (R8-merged SelectionContainer with a selection manager, and the end of a
// text input session) under the R8 name e0.v0_2.
package e0;

public final class v0_2 {
    /** SelectionContainer(modifier, manager, content) */
    public static void g(Object modifier, p0.v1_2 manager, Object content, w0.p_2 composer, int changed) {
        compose.M3.run(content, composer);
    }

    /** ends the state's text input session (there is none here) */
    public static void n(z0_2 state) {
    }
}
