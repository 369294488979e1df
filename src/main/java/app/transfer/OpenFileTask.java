/*
 * Click handler that opens a received or downloaded file with another app and reports when that
 * fails. Variant 0, built from an activity and a download, tries the download's uri or else the
 * file path, and on failure sets a message resource id into a state. Variant 1, built from a
 * received file snapshot, tries the file path, and on failure launches a snackbar task in the
 * given scope. Any Throwable from the open call is caught and sent down the failure path instead
 * of propagating.
 */
package app.transfer;

import android.content.Context;

import app.cleanup.SnackbarTask;

import a6.BuildersKt;
import a6.CoroutineScope;

import b5.Failure;
import b5.Result;
import b5.Unit;

import com.example.wifidrop.FlashActivity;

import io.github.intelognatanael.qetara.R;

import java.io.File;

import p5.Function0;

import t0.SnackbarHostState;

import app.state.MutableState;

import x.RowScope;

public final class OpenFileTask implements Function0 {
    public final int variant;
    /**
     * The four fields hold different things per variant: in variant 0 the activity, download, file
     * and message state; in variant 1 the received file, context, scope and snackbar host state,
     * in that field order.
     */
    public final Object $this_openFileOrUri;
    public final Object $this_run;
    public final Object $path;
    public final Object $toastMessageResId;

    public OpenFileTask(DownloadFileSnapshot receivedFile, Context context, CoroutineScope scope,
            SnackbarHostState snackbarHostState) {
        variant = 1;
        this.$this_openFileOrUri = receivedFile;
        this.$this_run = context;
        this.$path = scope;
        this.$toastMessageResId = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.$this_openFileOrUri;
        Object feedback = this.$toastMessageResId;
        Object location = this.$path;
        Object source = this.$this_run;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    FlashActivity activity = (FlashActivity) target;
                    AndroidResult download = (AndroidResult) source;
                    File file = (File) location;
                    Object result;
                    try {
                        // prefer the download's uri and fall back to the local file path
                        String uri = download.downloadUri;
                        QetaraSupportKt.openFileOrUri(activity, uri == null ? file.getAbsolutePath() : uri);
                        result = unit;
                    } catch (Throwable e) {
                        // Any throwable becomes a Failure, the only value for which
                        // exceptionOrNull below is non-null.
                        result = new Failure(e);
                    }
                    MutableState toastMessageResId = (MutableState) feedback;
                    if (Result.exceptionOrNull(result) != null) {
                        // Only a failure writes the state; a success leaves any earlier message id
                        // in place.
                        toastMessageResId.setValue(R.string.flash_no_app_to_open);
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) source;
                    CoroutineScope scope = (CoroutineScope) location;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) feedback;
                    File file = ((DownloadFileSnapshot) target).file;
                    Object result;
                    try {
                        QetaraSupportKt.openFileOrUri(context, file.getAbsolutePath());
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (Result.exceptionOrNull(result) != null) {
                        // The snackbar is not shown here: a SnackbarTask for the host state is
                        // launched in the given scope and runs later.
                        BuildersKt.launch$default(scope, null, null, new SnackbarTask(snackbarHostState, null, 11), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * The RowScope argument is not kept.
     */
    public OpenFileTask(RowScope rowScope, FlashActivity activity, AndroidResult download, File path,
            MutableState toastMessageResId) {
        variant = 0;
        this.$this_openFileOrUri = activity;
        this.$this_run = download;
        this.$path = path;
        this.$toastMessageResId = toastMessageResId;
    }
}
