package app.p2p;

import java.util.Collections;

/** The attachment draft after its files were queued (SendTask; count files, kind 0 direct chat, 1 channel): empty. */
public final class ProgressUpdate implements p5.l_2 {
    public final int count;
    public final int kind;

    public ProgressUpdate(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object g(Object draft) {
        return new P2pAttachmentDraft(Collections.emptyList(), "");
    }
}
