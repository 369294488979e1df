package e0;

// R8-merged composable content lambdas: (text, color) a P2P screen notice card's text in the card's content colour;
// (offset, modifier) foundation's selection-handle popup content, which draws only (nothing to record here).
public final class a_2 implements p5.p_2 {
    private final String text;
    private final long color;

    public a_2(String text, long color) {
        this.text = text;
        this.color = color;
    }

    public a_2(long offset, k1.r_2 modifier) {
        this.text = null;
        this.color = offset;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (text != null) {
            t0.a6_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) composer, 0, 0, 131066);
        }
        return b5.j.a;
    }
}
