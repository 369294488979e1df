package shell;

// The state of the shell's confirmation dialog (its fields are not in the first commit; nothing builds one).
public final class DialogState {
}
