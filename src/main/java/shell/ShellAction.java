package shell;

// An action of the shell's settings menu, handed to the screen's onAction callback (its constants are not in the
// first commit; nothing builds one).
public enum ShellAction {
}
