package app.service;

import app.backcallback.DeferredTask;
import app.flash.share.FlashApproval;
import app.flash.share.FlashCompleted;
import app.flash.share.FlashOperation;
import app.flash.share.FlashProgress;
import app.flash.share.FlashReceived;
import app.flash.share.FlashSession;
import app.flash.share.FlashState;
import app.state.FlowContinuation;
import app.transfer.AndroidResult;
import app.transfer.Completion;
import app.transfer.FlashAndroidState;
import app.transfer.FlashStateHolder;
import app.transfer.FlashText;
import app.transfer.ForegroundTask;
import app.transfer.ServiceState;
import app.transfer.TransferStatus;

import com.example.wifidrop.FlashForegroundService;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What one Flash activation (token) of the service reports into FlashStateHolder; stale tokens are ignored. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceProgressListener {
    public final long token;
    public final FlashForegroundService service;

    public ServiceProgressListener(long token, FlashForegroundService service) {
        this.token = token;
        this.service = service;
    }

    private boolean current() {
        return service.sessionGuard.isCurrent(token);
    }

    private static FlashText text(int resId) {
        return new FlashText(resId, 4, null, Collections.emptyList());
    }

    /** Adds a result; a status, while Flash is on, replaces the status line. */
    private static void addResult(AndroidResult result, FlashText status) {
        FlashStateHolder.updateFlashState(value -> {
            List results = new ArrayList(((FlashAndroidState) value).results);
            results.add(0, result);
            boolean showStatus = status != null && ((FlashAndroidState) value).isActive();
            return FlashAndroidState.copy$default((FlashAndroidState) value, null, null, status, false, null, null, null,
                    results, null, null, showStatus ? 891 : 895);
        });
    }

    public void onState(FlashState state) {
        if (current()) {
            // on activation the card shows the label the session announces and the addresses it is bound to
            FlashSession session = (FlashSession) service.activeSession.get();
            FlashStateHolder.updateFlashState(value -> {
                FlashAndroidState old = (FlashAndroidState) value;
                boolean started = state.active && old.phase != ServiceState.ACTIVE && session != null;
                return FlashAndroidState.copy$default(old, state.active ? ServiceState.ACTIVE : old.phase, state,
                        started ? text(R.string.flash_available_to_receive) : null, false, null, null, null, null,
                        started ? session.localAddresses() : null, started ? session.label : null, started ? 248 : 1020);
            });
        }
    }

    public void onApproval(FlashApproval approval) {
        if (current()) {
            new DeferredTask(25, service).compute();
        }
    }

    public void onProgress(FlashProgress progress) {
        if (current()) {
            new DeferredTask(26, progress).compute();
        }
    }

    public void onCompleted(FlashCompleted completed, Completion completion) {
        if (current()) {
            FlashStateHolder.updateFlashState(new FlowContinuation(2, completion, completion.file));
            addResult(new AndroidResult(completed.operationId, completed.fileName, TransferStatus.DELIVERED,
                    text(R.string.flash_delivered_title), completion.file, null, false), null);
            if (completion.remaining == 0) {
                service.finishSession();
            }
        }
    }

    public void onReceived(FlashReceived received) {
        if (current()) {
            addResult(new AndroidResult(received.operationId, received.file.getName(), TransferStatus.RECEIVED,
                    text(R.string.flash_received_title), received.file, null, false), null);
            new ForegroundTask(service, token, received).a();
        }
    }

    public void onFailed(FlashOperation operation, String reason) {
        if (current()) {
            boolean cancelled = "declined".equals(reason) || "approval_expired".equals(reason)
                    || "stopped".equals(reason);
            FlashText outcome = text(cancelled ? R.string.flash_cancelled_title : R.string.flash_failed_title);
            addResult(new AndroidResult(operation.id, operation.fileName,
                    cancelled ? TransferStatus.CANCELLED : TransferStatus.FAILED, outcome, null, null, false), outcome);
            if (operation.outgoing) {
                service.finishSession();
            }
        }
    }

    public void onClosed(String reason) {
        if (current()) {
            FlashText closed = text("expired".equals(reason) ? R.string.rt_session_expired : R.string.flash_off);
            FlashStateHolder.updateFlashState(value -> FlashAndroidState.copy$default((FlashAndroidState) value,
                    ServiceState.OFF, null, closed, false, null, null, null, null, null, null, 1016));
            service.stopSelf();
        }
    }
}
