package app.transfer;

import java.util.List;

// Attachment draft update of FlowContinuation's file-picker result (kind 3): the draft now holds the picked files.
public final class FileListAction implements p5.l_2 {
    private final List files;

    public FileListAction(int kind, List files) {
        this.files = files;
    }

    @Override
    public Object g(Object draft) {
        return app.p2p.P2pAttachmentDraft.of(((app.p2p.P2pAttachmentDraft) draft).status, files);
    }
}
