package app.transfer;

import android.net.Uri;

import com.example.wifidrop.FlashForegroundService;

import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Copies the picked URIs for Flash (ShareFileCopier) and adds them to the selected files. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileSelectionJob extends h5.SuspendLambda implements p5.p_2 {
    public final List toPrepare;
    public final FlashForegroundService service;
    public final long sessionId;

    public FileSelectionJob(List toPrepare, FlashForegroundService service, long sessionId,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.toPrepare = toPrepare;
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public final f5.Continuation create(f5.Continuation completion, Object value) {
        return new FileSelectionJob(toPrepare, service, sessionId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileSelectionJob) create(f5.ContBox.of(completion), scope)).invokeSuspend(b5.j.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s5.ResultKt.throwOnFailure(result);
        List prepared = new ArrayList();
        boolean failed = false;
        for (Object uri : toPrepare) {
            if (!service.transferSession.isCurrent(sessionId)) {
                return b5.j.a;
            }
            try {
                File file = (File) new ShareFileCopier(service, (Uri) uri, sessionId).g(service.scope);
                FlashForegroundService.preparedFiles.filesByUri.put(uri.toString(), file);
                prepared.add(file);
            } catch (Exception e) {
                failed = true;
            }
        }
        if (service.transferSession.isCurrent(sessionId)) {
            boolean unreadable = failed;
            FlashStateHolder.updateFlashState(value -> {
                List files = new ArrayList(((FlashAndroidState) value).selectedFiles);
                for (Object file : prepared) {
                    if (!files.contains(file)) {
                        files.add(file);
                    }
                }
                FlashText text = unreadable ? new FlashText(R.string.flash_selection_unreadable, 4, null,
                        Collections.emptyList()) : new FlashText(R.plurals.flash_files_ready_to_send, 8, files.size(),
                        Collections.singletonList(files.size()));
                return FlashAndroidState.copy$default((FlashAndroidState) value, null, null, text, false, files, null,
                        null, null, null, null, 995);
            });
        }
        return b5.j.a;
    }
}
