/*
 * Hides a dialog and then forwards a chat entry's text to a callback whenever a() is called.
 */
package app.transfer;

public final class TextCallbackTask implements p5.a_2 {
    public final int kind;
    public final p5.l_2 callback;
    public final ChatMessageEntry entry;
    public final w0.t0_2 dialogState;

    public TextCallbackTask(p5.l_2 callback, ChatMessageEntry entry, w0.t0_2 dialogState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so kind does not change the outcome. The dialog is
        // always hidden before callback.g receives entry.text.
        switch (kind) {
            case 0:
                {
                    ChannelUtils.setDialogVisible(dialogState, false);
                    // The text is read when a() runs, not when the task is built.
                    String text = entry.text;
                    callback.g(text);
                    break;
                }
            default:
                {
                    ChannelUtils.setDialogVisible(dialogState, false);
                    String text = entry.text;
                    callback.g(text);
                    break;
                }
        }
        // Returns b5.j.a for every kind.
        return b5.j.a;
    }
}
