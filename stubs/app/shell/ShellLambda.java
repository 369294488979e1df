// Stand-in for the scroll-animation frame lambda of androidx.compose.foundation.gestures (animateScrollBy's
// { value, velocity -> scrollBy(value - previous) }, R8 merged) under the name app.shell.ShellLambda. Nothing scrolls here.
package app.shell;

public final class ShellLambda implements p5.p_2 {
    public final Object previous;
    public final Object logic;
    public final Object scope;
    public final int kind;

    public ShellLambda(Object previous, Object logic, Object scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object e(Object value, Object velocity) {
        return b5.j.a;
    }
}
