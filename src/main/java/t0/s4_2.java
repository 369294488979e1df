package t0;

// LaunchedEffect(statusError) of QetaraSupportKt.ConnectionPanel (R8-merged name): when the status turns into an
// error, the status details open. (The list state is captured for scrolling to them; the stand-in list has no
// viewport to scroll.)
public final class s4_2 extends h5.i_2 implements p5.p_2 {
    private final boolean statusError;
    private final z.o_2 listState;
    private final w0.t0_2 showStatusDetails;

    public s4_2(boolean statusError, z.o_2 listState, w0.t0_2 showStatusDetails, f5.c_2 completion) {
        super(2, completion);
        this.statusError = statusError;
        this.listState = listState;
        this.showStatusDetails = showStatusDetails;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((s4_2) n((f5.c_2) completion, scope)).q(b5.j.a);
    }

    @Override
    public f5.c_2 n(f5.c_2 completion, Object value) {
        return new s4_2(statusError, listState, showStatusDetails, completion);
    }

    @Override
    public Object q(Object result) {
        s5.a_2.f0(result);
        if (statusError) {
            showStatusDetails.setValue(Boolean.TRUE);
        }
        return b5.j.a;
    }
}
