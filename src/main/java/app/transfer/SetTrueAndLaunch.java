/*
 * Sets visible to TRUE, then launches a DelayedRetryJob for request and index on scope, and
 * returns b5.j.a.
 */
package app.transfer;

public final class SetTrueAndLaunch implements p5.a_2 {
    public final a6.a0_2 scope;
    public final w0.t0_2 visible;
    public final z.o_2 request;
    public final int index;

    public SetTrueAndLaunch(a6.a0_2 scope, w0.t0_2 visible, z.o_2 request, int index) {
        this.scope = scope;
        this.visible = visible;
        this.request = request;
        this.index = index;
    }

    @Override
    public final Object a() {
        Boolean shown = Boolean.TRUE;
        // visible is set before the job is launched, so the job starts with it already TRUE.
        visible.setValue(shown);
        DelayedRetryJob job = new DelayedRetryJob(request, index, null, 2);
        a6.d0_2.s(scope, null, null, job, 3);
        return b5.j.a;
    }
}
