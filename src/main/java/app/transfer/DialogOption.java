package app.transfer;

/** One option of a choice dialog: the value the dialog reports when it is chosen (ShellSelectionAction 0-2). */
public final class DialogOption {
    public final Object value;

    public DialogOption(Object value) {
        this.value = value;
    }
}
