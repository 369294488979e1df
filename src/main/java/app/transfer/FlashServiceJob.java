/*
 * Coroutine body for the foreground flash service in two forms, chosen by which constructor built
 * it: one runs a callback only while a session token is still current, and the other builds,
 * starts and returns a receiving FlashSession. invoke first makes a fresh copy through create and
 * then runs invokeSuspend on that copy. The captured token ties the work to service.sessionGuard,
 * and work whose token has gone stale is skipped or has its session stopped.
 */
package app.transfer;

import android.os.Build;

import app.cleanup.CleanupGuard;
import app.flash.share.FlashSession;
import app.service.ServiceProgressListener;
import app.text.TextSanitizer;

import a6.CoroutineScope;

import b5.Unit;

import com.example.wifidrop.FlashForegroundService;

import f5.Continuation;

import h5.SuspendLambda;

import java.io.File;

import p5.Function0;
import p5.Function2;

import s5.ResultKt;

import y5.StringsKt;

public final class FlashServiceJob extends SuspendLambda implements Function2 {
    // 0: runs a callback while the token is current, 1: starts a receiving session
    public final int variant;
    public final FlashForegroundService this$0;
    public final Object argument;
    /**
     * Session token captured at launch; it is compared against the service's sessionGuard to tell
     * whether this job still belongs to the active session.
     */
    public final long token;

    public FlashServiceJob(long token, FlashForegroundService service, Continuation completion, String deviceName) {
        super(2, completion);
        variant = 1;
        this$0 = service;
        argument = deviceName;
        this.token = token;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    // The callback form returns Unit whatever invokeSuspend gives back; the
                    // session form below returns invokeSuspend's result, the started session.
                    FlashServiceJob job = (FlashServiceJob) create(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((FlashServiceJob) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (variant) {
            case 0:
                {
                    Function0 callback = (Function0) this.argument;
                    // The argument order selects the callback constructor, which sets variant 0;
                    // the other order below selects the session constructor, which sets variant 1.
                    return new FlashServiceJob(this$0, token, callback, completion);
                }
            default:
                {
                    String deviceName = (String) this.argument;
                    return new FlashServiceJob(token, this$0, completion, deviceName);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A stale token means a newer session took over, so the callback is skipped
                // without error.
                if (this.this$0.sessionGuard.isCurrent(this.token)) {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    FlashForegroundService service = this.this$0;
                    CleanupGuard guard = service.sessionGuard;
                    File externalFilesDir = service.getExternalFilesDir(null);
                    // Received files go under the external app files directory when there is one,
                    // else the internal one, in a WifiDropReceived subfolder. The result of mkdirs
                    // is not checked.
                    File baseDir = externalFilesDir == null ? service.getFilesDir() : externalFilesDir;
                    File receiveDir = new File(baseDir, "WifiDropReceived");
                    receiveDir.mkdirs();
                    String deviceName = (String) this.argument;
                    // A blank name, for example only spaces, is replaced by the device model, then
                    // sanitized and cut to at most 60 characters.
                    if (StringsKt.isBlank(deviceName)) {
                        deviceName = Build.MODEL;
                    }
                    String label = StringsKt.take(TextSanitizer.sanitize(deviceName), 60);
                    long token = this.token;
                    ServiceProgressListener listener = new ServiceProgressListener(token, service);
                    FlashSession session = new FlashSession(label, receiveDir, listener);
                    // The session is published on the service before start is called and is not
                    // cleared here if start fails.
                    service.activeSession.set(session);
                    try {
                        session.start();
                        // If the token went stale while start ran, the job fails with
                        // IllegalStateException, and the catch stops the session and rethrows.
                        if (!guard.isCurrent(token)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable error) {
                        session.stop();
                        throw error;
                    } finally {
                        // a session whose token was superseded meanwhile must not stay running
                        if (!guard.isCurrent(token)) {
                            session.stop();
                        }
                    }
                    return session;
                }
        }
    }

    /**
     * Callback form: argument holds the Function0 to run once the token check passes.
     */
    public FlashServiceJob(FlashForegroundService service, long token, Function0 callback, Continuation completion) {
        super(2, completion);
        variant = 0;
        this$0 = service;
        this.token = token;
        argument = callback;
    }
}
