// Stand-in for the composable slot of the anchored box in ShellContentLambda case 0 under the name app.ui.shell.ShellSlot
// (content(onDismiss, composer, changed)).
package app.ui.shell;

public interface ShellSlot {
    void content(Object onDismiss, Object composer, int changed);
}
