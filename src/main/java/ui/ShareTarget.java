package ui;

import android.net.Uri;

import com.example.wifidrop.FlashActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/** Saves the chosen Flash file to the document the user picked (FlashSessionTask kind 4), then clears the busy flag. */
public final class ShareTarget extends h5.SuspendLambda implements p5.p_2 {
    public final String path;
    public final FlashActivity activity;
    public final Uri target;
    public final app.state.MutableFlag result;
    public final app.state.MutableFlag busy;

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
        return new ShareTarget(path, activity, target, result, busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareTarget) create(f5.ContBox.of(completion), scope)).invokeSuspend(b5.j.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s5.ResultKt.throwOnFailure(value);
        try (InputStream in = Files.newInputStream(new File(path).toPath());
                OutputStream out = activity.getContentResolver().openOutputStream(target)) {
            in.transferTo(out);
        } catch (Exception e) {
            // the picked document stays as it was
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return b5.j.a;
    }
}
