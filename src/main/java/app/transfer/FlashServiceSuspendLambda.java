/*
 * Runs as a suspendable block that exports a received flash file on behalf of a foreground
 * service. e obtains a fresh copy through n, which stores the coroutine scope in result, and then
 * runs q on that copy. q hands the session's file to exportFile with the application context and a
 * ForegroundTask built from the transfer id, the scope and the service. It returns the outcome
 * wrapped in b5.g_2.
 */
package app.transfer;

import android.content.Context;

import com.example.wifidrop.FlashForegroundService;

import app.flash.share.FlashReceived;

public final class FlashServiceSuspendLambda extends h5.i_2 implements p5.p_2 {
    public Object result;
    public final FlashForegroundService service;
    public final FlashReceived session;
    public final long transferId;

    public FlashServiceSuspendLambda(long transferId, FlashReceived flashReceived, FlashForegroundService flashForegroundService, f5.c_2 completion) {
        super(2, completion);
        this.service = flashForegroundService;
        this.session = flashReceived;
        this.transferId = transferId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a6.a0_2 scope = (a6.a0_2) obj;
        // Each call works on a new copy, so the scope written to result belongs only to that
        // invocation.
        return ((FlashServiceSuspendLambda) n((f5.c_2) obj2, scope)).q(b5.j.a);
    }

    @Override
    public final f5.c_2 n(f5.c_2 completion, Object obj) {
        // The copy keeps the same transfer id, session and service, and only the completion and
        // scope change.
        FlashReceived session = this.session;
        FlashServiceSuspendLambda flashServiceSuspendLambda = new FlashServiceSuspendLambda(this.transferId, session, this.service, completion);
        flashServiceSuspendLambda.result = obj;
        return flashServiceSuspendLambda;
    }

    @Override
    public final Object q(Object obj) {
        // result is the scope stored by n. If q ran on an instance not produced by n, null would
        // be passed on as the scope.
        a6.a0_2 coroutineScope = (a6.a0_2) this.result;
        s5.a_2.f0(obj);
        Context service = this.service;
        Context applicationContext = service.getApplicationContext();
        applicationContext.getClass();
        // The service itself becomes the task's context, while the application context is what the
        // export runs with.
        Object exported = QetaraSupportKt.exportFile(applicationContext, this.session.file, new ForegroundTask(2, this.transferId, coroutineScope, service));
        return new b5.g_2(exported);
    }
}
