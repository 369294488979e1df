// Stand-in for androidx.compose.foundation.text (DefaultCursorThickness) under the invented name app.shell.StrokeDefaults.
package app.shell;

public final class StrokeDefaults {
    public static final float width = 2f;
}
