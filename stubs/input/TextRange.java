// Stand-in for a text-field state setter lambda (R8 merged) under a misleading name under the invented name input.TextRange.
package input;

public final class TextRange implements p5.l_2 {
    private final app.state.MutableFlag state;

    public TextRange(app.state.MutableFlag state, int kind) {
        this.state = state;
    }

    @Override
    public Object g(Object value) {
        return b5.j.a;
    }
}
