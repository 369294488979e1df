// Stand-in for a search field submit lambda (R8 merged: clear focus, submit, scroll the list) under the R8 name e0.v_2.
package e0;

public final class v_2 implements p5.Function1 {
    private final p1.l_2 focusManager;
    private final p5.l_2 onSubmit;

    public v_2(p1.l_2 focusManager, p5.l_2 onSubmit, a6.a0_2 scope, z.o_2 listState, int kind) {
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object g(Object value) {
        p1.l_2.a(focusManager);
        return onSubmit.g(value);
    }
}
