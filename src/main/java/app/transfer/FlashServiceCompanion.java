package app.transfer;

import app.flash.share.FlashSession;

import com.example.wifidrop.FlashForegroundService;

import java.io.File;
import java.util.Collections;

/** FlashForegroundService.Companion: the screen's actions on the running service. */
public final class FlashServiceCompanion {
    /** Stops preparing the picked files (the running copies see a stale import id). */
    public final void cancelImport$app() {
        FlashForegroundService service = FlashForegroundService.instance;
        if (service != null) {
            service.sessionId = service.transferSession.next();
            kotlinx.coroutines.Job job = service.prepareJob;
            if (job != null) {
                job.cancel(null);
            }
            FlashStateHolder.updateFlashState(value -> FlashAndroidState.copy$default((FlashAndroidState) value, null,
                    null, null, false, null, null, null, null, null, null, 1015));
        }
    }

    /** Forgets the picked files and deletes their prepared copies. */
    public final void clearFiles$app() {
        for (Object file : FlashForegroundService.preparedFiles.filesByUri.values()) {
            ((File) file).delete();
            ((File) file).getParentFile().delete();
        }
        FlashForegroundService.preparedFiles.filesByUri.clear();
        FlashStateHolder.updateFlashState(value -> FlashAndroidState.copy$default((FlashAndroidState) value, null, null,
                null, false, Collections.emptyList(), null, null, null, null, null, 1007));
    }

    /** The user's answer to the approval on screen (FlashApproval.requestId): accept or reject. */
    public final void respond(String requestId, boolean accept) {
        FlashForegroundService service = FlashForegroundService.instance;
        FlashSession session = service == null ? null : (FlashSession) service.activeSession.get();
        if (session != null) {
            session.respond(requestId, accept);
        }
    }

    /** Turns Flash off. */
    public final void stop() {
        FlashForegroundService service = FlashForegroundService.instance;
        if (service != null) {
            service.stopSession();
        }
    }
}
