package a0;

// R8-merged Function0 lambdas: 24 a chat message's action button (onAction(message)), 29 DirectGroupScreen's
// dismiss button (stores the dismissed value).
public final class h1_2 implements p5.a_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public h1_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (id == 24) {
            ((p5.l_2) first).g(second);
        } else if (id == 29) {
            ((w0.t0_2) second).setValue(first);
        }
        return b5.j.a;
    }
}
