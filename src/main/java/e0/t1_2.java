package e0;

public final class t1_2 implements p5.a_2 {
    // 0 compares a against b; any other value compares a against zero.
    public final int d;
    public final v1_2 e;

    public t1_2(v1_2 position, int kind) {
        d = kind;
        e = position;
    }

    @Override
    public final Object a() {
        switch (d) {
            case 0:
                {
                    v1_2 position = this.e;
                    // True only while a is strictly below b; equal values give false.
                    return position.a.h() < position.b.h();
                }
            default:
                // Strictly positive only; zero or a negative value gives false.
                return this.e.a.h() > 0.0F;
        }
    }
}
