package e0;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

// R8-merged suspend lambdas run on the IO dispatcher: kind 1 removes the half-written document after a failed
// Flash "save a copy" (TransferCoroutine); kind 3 runs QetaraSupportKt.processListAsync's copier over each entry.
public final class c1_2 extends h5.i_2 implements p5.p_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public c1_2(List entries, app.transfer.ShareFileCopier copier, f5.c_2 completion, int kind) {
        this((Object) entries, copier, completion, kind);
    }

    public c1_2(Context activity, Uri target, f5.c_2 completion, int kind) {
        this((Object) activity, target, completion, kind);
    }

    private c1_2(Object first, Object second, f5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((c1_2) n((f5.c_2) completion, scope)).q(b5.j.a);
    }

    @Override
    public f5.c_2 n(f5.c_2 completion, Object value) {
        return new c1_2(first, second, completion, kind);
    }

    @Override
    public Object q(Object result) {
        s5.a_2.f0(result);
        if (kind == 1) {
            try {
                DocumentsContract.deleteDocument(((Context) first).getContentResolver(), (Uri) second);
            } catch (Exception ignored) {
                // the document may not exist or the provider may not allow deleting it
            }
        } else {
            p5.l_2 copier = (p5.l_2) second;
            for (Object entry : (List) first) {
                copier.g(entry);
            }
        }
        return b5.j.a;
    }
}
