// Stand-in for foundation ContextMenuArea(TextFieldSelectionManager, content) under the invented name app.shell.ShellTheme: no menu, calls content.
package app.shell;

public final class ShellTheme {
    private ShellTheme() {
    }

    public static void apply(app.scroll.ScrollState manager, Object content, w0.p_2 composer, int changed) {
        compose.M3.run(content, composer);
    }
}
