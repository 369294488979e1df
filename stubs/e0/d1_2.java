// Stand-in for foundation.text.selection's selection-gesture loop (an R8-merged suspend lambda) under the R8 name e0.d1_2;
// pointer gestures never reach it here, so it ends at once.
package e0;

public final class d1_2 extends h5.i_2 implements p5.p_2 {
    public d1_2(p0.c1_2 mouseObserver, p0.g0_2 textDragObserver, f5.c_2 completion) {
        super(2, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return b5.j.a;
    }

    @Override
    public Object q(Object result) {
        return b5.j.a;
    }
}
