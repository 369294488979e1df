/*
 * Runs one of three actions on textState and onValueChange, chosen by kind: 0 sends the text after
 * y5.g_2.p0, 1 clears the state and hands over the old value, and any other kind sets the flag to
 * false and sends "".
 */
package app.transfer;

public final class TextFieldAction implements p5.a_2 {

    public final int kind;

    public final p5.l_2 onValueChange;

    public final w0.t0_2 textState;

    public TextFieldAction(p5.l_2 function1, w0.t0_2 mutableState, int i) {
        this.kind = i;
        this.onValueChange = function1;
        this.textState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String s = y5.g_2.p0((String) this.textState.getValue()).toString();
                this.onValueChange.g(s);
                break;
            case 1:
                // The value is read before it is cleared, so the callback receives the old text.
                // When the value was already null, the callback is skipped.
                String old = (String) textState.getValue();
                textState.setValue(null);

                if (old != null) {
                    onValueChange.g(old);
                }
                return b5.j.a;

            default:
                PlaceholderContent.setFlagValue(textState, false);
                onValueChange.g("");
                break;
        }
        return b5.j.a;
    }
}
