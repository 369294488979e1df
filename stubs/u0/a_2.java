// Stand-in for a placement lambda (place the child at the padding offset) under the R8 name u0.a_2.
package u0;

public final class a_2 implements p5.l_2 {
    private final int padding;
    private final int horizontal;
    private final h2.e1_2 placeable;

    public a_2(int padding, int horizontal, h2.e1_2 placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object g(Object scope) {
        h2.d1_2.h((h2.d1_2) scope, placeable, horizontal == 1 ? -padding : 0, horizontal == 1 ? 0 : -padding);
        return b5.j.a;
    }
}
