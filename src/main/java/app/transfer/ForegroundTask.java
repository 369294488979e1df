/*
 * Bundles one of several service actions behind a single no-argument a() method, chosen by kind,
 * with owner, target and token as shared inputs. Kind 0 reports whether a flag is set or a current
 * token differs from the captured one. Kind 1 rewrites FlashStateHolder's shared state with a
 * verified message, launches a ServiceTransferJob in the service scope on API 29 and later, then
 * finishes the session. Kind 2 checks the service's session guard against the token, and any other
 * kind compares the token with the export generation, throwing CancellationException on a
 * mismatch.
 */
package app.transfer;

import android.os.Build;

import app.flash.share.FlashReceived;
import com.example.wifidrop.FlashForegroundService;
import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ForegroundTask implements p5.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final long token;

    /**
     * Sets kind to 1, so a() runs the flash-received branch with this service and this payload.
     */
    public ForegroundTask(FlashForegroundService flashForegroundService, long token, FlashReceived flashReceived) {
        kind = 1;
        this.owner = flashForegroundService;
        this.token = token;
        this.target = flashReceived;
    }

    @Override
    public final Object a() {
        // Each branch casts owner and target to the types its kind expects. A kind paired with the
        // wrong objects therefore fails with ClassCastException.
        int kind = this.kind;
        b5.j result = null;
        b5.j unit = b5.j.a;
        long token = this.token;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    p5.a_2 flagGetter = (p5.a_2) owner;
                    p5.a_2 tokenGetter = (p5.a_2) target;
                    // True when the flag is true or the token has moved on. For example, a
                    // captured token of 5 and a current token of 6 give true even when the flag is
                    // false.
                    return ((Boolean) flagGetter.a()).booleanValue() || ((Number) tokenGetter.a()).longValue() != token;
                }
            case 1:
                {
                    FlashForegroundService service = (FlashForegroundService) owner;
                    FlashReceived received = (FlashReceived) target;
                    d6.e0_2 stateFlow = FlashStateHolder.mutableState;
                    Object current;
                    FlashAndroidState uiState;
                    // The loop reads the current state and builds a copy holding the verified
                    // text. It repeats with a fresh read while stateFlow.h returns false for that
                    // value and copy.
                    do {
                        current = stateFlow.getValue();
                        uiState = (FlashAndroidState) current;
                    } while (!stateFlow.h(current,
                            FlashAndroidState.copy$default(uiState, null, null, QetaraSupportKt.stringWithArgs(R.string.flash_received_verified), false, null, null, null,
                            null, null, null, 1019)));
                    // The transfer job is started only on API level 29 or higher; older devices go
                    // straight to finishing the session.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // The value returned by a6.d0_2.s is kept in service.jobs.
                        service.jobs.add(a6.d0_2.s(service.scope, null, null, new ServiceTransferJob(this.token, received, service, null), 3));
                    }
                    FlashServiceCompanion requester = FlashForegroundService.Companion;
                    // Runs after the job launch on every API level.
                    service.finishSession();
                    return unit;
                }
            case 2:
                {
                    a6.a0_2 scope = (a6.a0_2) owner;
                    FlashForegroundService service = (FlashForegroundService) target;
                    a6.d0_2.h(scope.i());
                    // Returns unit only while sessionGuard accepts this token. Otherwise result
                    // stays null and a6.j0_2.h is called with the ended-session message; if that
                    // call returns, null is returned.
                    if (service.sessionGuard.isActive(token)) {
                        result = unit;
                    } else {
                        a6.j0_2.h("Flash session ended");
                    }
                    return result;
                }
            default:
                {
                    f5.g_2 context = (f5.g_2) owner;
                    TransferForegroundService service = (TransferForegroundService) target;
                    Set transfers = TransferForegroundService.activeTransfers;
                    a6.d0_2.h(context);
                    // Any change of exportGeneration since the token was captured stops the work
                    // with CancellationException. Its message says the export was cancelled and
                    // the original file kept.
                    if (service.exportGeneration.get() != token) {
                        throw new CancellationException("exportacion cancelada; archivo original conservado");
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; the parameter order is kind, token, owner, target.
     */
    public ForegroundTask(int kind, long token, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.token = token;
    }
}
