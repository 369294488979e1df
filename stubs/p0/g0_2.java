// Stand-in for a SelectionManager action lambda (R8 merged; copy, select all ...) under the R8 name p0.g0_2.
package p0;

public final class g0_2 implements p5.a_2 {
    private final c1_2 manager;
    private final int kind;

    public g0_2(c1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return b5.j.a;
    }
}
