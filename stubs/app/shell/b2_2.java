// Stand-in for VerticalScrollLayoutModifier's placement lambda under the R8 name app.shell.b2_2.
package app.shell;

public final class b2_2 implements p5.l_2 {
    private final h2.e1_2 placeable;

    public b2_2(VerticalScrollModifier modifier, h2.e1_2 placeable, int height) {
        this.placeable = placeable;
    }

    @Override
    public Object g(Object scope) {
        h2.d1_2.h((h2.d1_2) scope, placeable, 0, 0);
        return b5.j.a;
    }
}
