// Stand-in for the R8-merged lambda class e0.n1_2 (state, kind): a text field's onValueChange writes the new text into its
// state; kind 1 (onGloballyPositioned) and kind 9 (onFocusChanged) get layout/focus results, which never come here.
package e0;

public final class n1_2 implements p5.l_2 {
    private final w0.t0_2 state;
    private final int kind;

    public n1_2(w0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind != 1 && kind != 9) {
            state.setValue(value);
        }
        return b5.j.a;
    }
}
