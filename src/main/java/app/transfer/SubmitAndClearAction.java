/*
 * Click action that passes first and second to onSubmit only when submit is true, then resets
 * selectionState to null and inputState to an empty string. The reset happens whether or not
 * anything was submitted.
 */
package app.transfer;

public final class SubmitAndClearAction implements p5.a_2 {
    public final boolean submit;
    public final p5.p_2 onSubmit;
    public final String first;
    public final String second;
    public final w0.t0_2 selectionState;
    public final w0.t0_2 inputState;

    public SubmitAndClearAction(boolean submit, p5.p_2 onSubmit, String first, String second, w0.t0_2 selectionState,
            w0.t0_2 inputState) {
        this.submit = submit;
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
        this.selectionState = selectionState;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        if (this.submit) {
            this.onSubmit.e(this.first, this.second);
        }
        // The reset runs after the callback, so if onSubmit throws, both states keep their current
        // values.
        this.selectionState.setValue(null);
        this.inputState.setValue("");
        return b5.j.a;
    }
}
