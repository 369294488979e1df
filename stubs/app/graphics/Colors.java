// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name app.graphics.Colors.
package app.graphics;

public final class Colors {
    public static final long black = r1.s_2.b;
}
