// Stand-in for the foundation text-field content lambda (content, TextFieldSelectionManager) under the invented name app.shell.ShellContent: calls content.
package app.shell;

public final class ShellContent implements p5.p_2 {
    private final Object content;

    public ShellContent(Object content, app.scroll.ScrollState manager) {
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        compose.M3.run(content, (w0.p_2) composer);
        return b5.j.a;
    }
}
