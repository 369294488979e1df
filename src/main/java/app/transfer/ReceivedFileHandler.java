/*
 * A four-argument callback taking a file, an info string, a peer key and a peer label, with two
 * behaviours. Kind 0 clears a ReceiveState's running flag and then forwards the same four
 * arguments to another handler. Any other kind finishes a received file inside
 * TransferForegroundService. It exports the file, records a history entry, updates the shared
 * service state with a compare-and-set loop, and shows a notification.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import app.context.ReceiveContext;
import app.core.Failure;
import app.core.Result;
import app.core.Unit;
import app.flow.MutableStateFlow;
import app.function.ComposableContent4;
import app.lang.ReceiveState;
import app.text.StringUtils;

import java.io.File;
import java.util.UUID;

public final class ReceivedFileHandler implements ComposableContent4 {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public ReceivedFileHandler(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object fileArg, Object infoArg, Object peerKeyArg, Object peerLabelArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ReceiveState receiveState = (ReceiveState) owner;
                ReceivedFileHandler handler = (ReceivedFileHandler) callback;
                File file = (File) fileArg;
                String info = (String) infoArg;
                String peerKey = (String) peerKeyArg;
                String peerLabel = (String) peerLabelArg;
                // The running flag is cleared before delegating, so it is already false while the
                // inner handler runs.
                receiveState.running = false;
                handler.invoke(file, info, peerKey, peerLabel);
                return unit;
            default:
                TransferForegroundService transferForegroundService = (TransferForegroundService) owner;
                ReceiveContext receiveContext = (ReceiveContext) callback;
                File receivedFile = (File) fileArg;
                String receivedInfo = (String) infoArg;
                String receivedPeerKey = (String) peerKeyArg;
                String receivedPeerLabel = (String) peerLabelArg;
                // The info string, peer key and peer label must be non-null. The file itself is
                // not checked here.
                receivedInfo.getClass();
                receivedPeerKey.getClass();
                receivedPeerLabel.getClass();
                // The cancel generation is read before the export starts and is handed to the
                // ForegroundTask together with the receive context.
                long generation = transferForegroundService.cancelGeneration.get();
                Context applicationContext = transferForegroundService.getApplicationContext();
                applicationContext.getClass();
                Object exportResult = QetaraSupportKt.exportFile(applicationContext, receivedFile, new ForegroundTask(3, generation, receiveContext, transferForegroundService));
                // exportFile returns either a Uri or a Failure value, and Result.exceptionOf
                // returns the Throwable only in the failure case.
                Throwable failure = Result.exceptionOf(exportResult);
                String string = null;
                if (failure == null) {
                    Uri uri = (Uri) exportResult;
                    string = transferForegroundService.getString(R.string.rt_saved_downloads);
                } else {
                    String message = failure.getMessage();
                    // When the exception has no message, its simple class name is localized in its
                    // place.
                    string = transferForegroundService.getString(R.string.rt_copy_downloads_failed, ErrorMessages.localizeError(message == null ? failure.getClass().getSimpleName() : message));
                }
                string.getClass();

                // The stored location is the exported URI string when the export succeeded.
                // Otherwise it is the received file's absolute path.
                Uri uri2 = (Uri) (!(exportResult instanceof Failure) ? exportResult : null);
                String string2 = uri2 != null ? uri2.toString() : null;
                if (string2 == null) {
                    string2 = receivedFile.getAbsolutePath();
                }

                // The entry gets a fresh random UUID and is recorded as RECEIVED and SUCCESS,
                // whatever the export result. The name is truncated to 180 characters and the peer
                // label and key to 64 characters each.
                transferForegroundService.addMessageToHistory(new TransferHistoryEntry(UUID.randomUUID().toString(), MessageDirection.RECEIVED, StringUtils.truncate(receivedFile.getName(), 180), receivedFile.length(), TransferResult.SUCCESS, System.currentTimeMillis(), StringUtils.truncate(receivedPeerLabel, 64), StringUtils.truncate(receivedPeerKey, 64), string2, null));
                MutableStateFlow mutableStateFlow = TransferForegroundService.state;
                Object value;
                TransferRuntimeState copy;
                // The loop reads the current state, builds a copy carrying the message, peer
                // fields and location, and retries if another writer changed the state before
                // compareAndSet. The message is formatted again on each attempt.
                do {
                    value = mutableStateFlow.getValue();
                    TransferRuntimeState serviceState = (TransferRuntimeState) value;
                    Object[] formatArgs = {receivedFile.getName(), string};
                    String string3 = transferForegroundService.getString(R.string.rt_file_received, formatArgs);
                    string3.getClass();
                    copy = TransferRuntimeState.copy(serviceState, false, false, false, string3, null, null, 0L, 0L, null, null, false, 0.0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, receivedPeerKey, receivedPeerLabel, null, null, null, string2, null, null, null, null, 0, -1781, 8051);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                // The notification text uses only the file name, not the export outcome.
                transferForegroundService.showNotification(transferForegroundService.getString(R.string.rt_received_file, receivedFile.getName()));
                return unit;
        }
    }
}
