package app.transfer;

// The save button of a peer row's edit dialog (PeerRowContent): hands the peer and the typed value to the row's
// callback, then closes the dialog and clears the field.
public final class PeerRowClick implements p5.a_2 {
    private final boolean enabled;
    private final p5.p_2 onSave;
    private final String title;
    private final String value;
    private final w0.t0_2 dialogState;
    private final w0.t0_2 fieldState;

    public PeerRowClick(boolean enabled, p5.p_2 onSave, String title, String value, w0.t0_2 dialogState, w0.t0_2 fieldState) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.title = title;
        this.value = value;
        this.dialogState = dialogState;
        this.fieldState = fieldState;
    }

    @Override
    public Object a() {
        if (enabled) {
            onSave.e(title, value);
        }
        dialogState.setValue(null);
        fieldState.setValue("");
        return b5.j.a;
    }
}
