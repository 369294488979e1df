// Stand-in for the R8 merged draw lambda e2.l0_2 (id 12: drawWithCache's onDrawBehind, running the draw block on the draw scope).
package e2;

public final class l0_2 implements p5.l_2 {
    private final p5.Function1 draw;

    public l0_2(int id, p5.Function1 draw) {
        this.draw = draw;
    }

    @Override
    public Object g(Object drawScope) {
        draw.invoke(drawScope);
        return b5.j.a;
    }
}
