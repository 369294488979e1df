// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the R8 name app.shell.v1_2.
package app.shell;

public final class v1_2 {
    public static final Object g = null;

    public v1_2(u.e1_2 orientation, float initial) {
    }
}
