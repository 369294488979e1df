package ui;

import android.net.Uri;

import com.example.wifidrop.FlashActivity;

/**
 * Saves the chosen Flash file to the document the user picked (FlashSessionTask kind 4): the first commit's
 * TransferCoroutine.kt runFlashCopy, which reports "Copy saved" / "Could not save a copy" in the screen's message
 * (result) and clears the busy flag.
 */
public final class ShareTarget extends h5.SuspendLambda implements p5.p_2 {
    public final String path;
    public final FlashActivity activity;
    public final Uri target;
    public final app.state.MutableFlag result;
    public final app.state.MutableFlag busy;
    private Object scope;
    private int label;

    public ShareTarget(String path, FlashActivity activity, Uri target, app.state.MutableFlag result,
            app.state.MutableFlag busy, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.path = path;
        this.activity = activity;
        this.target = target;
        this.result = result;
        this.busy = busy;
    }

    @Override
    public final f5.Continuation create(f5.Continuation completion, Object value) {
        ShareTarget copy = new ShareTarget(path, activity, target, result, busy, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareTarget) create(f5.ContBox.of(completion), scope)).invokeSuspend(b5.j.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s5.ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            Object done = app.shell.TransferCoroutineKt.runFlashCopy((kotlinx.coroutines.CoroutineScope) scope, path,
                    activity, target, (androidx.compose.runtime.MutableState) result,
                    (androidx.compose.runtime.MutableState) busy, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return b5.j.a;
    }
}
