// Stand-in for foundation.text's text-drag-observer gesture loop (an R8-merged suspend lambda) under the R8 name e0.g0_2;
// pointer gestures never reach it here, so it ends at once.
package e0;

public final class g0_2 extends h5.i_2 implements p5.p_2 {
    public g0_2(e2.a0_2 inputScope, g1_2 observer, f5.c_2 completion, int kind) {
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
