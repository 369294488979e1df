package t0;

import app.p2p.P2pAttachmentDraft;

// R8-merged Function1 lambdas over one string (id last): 3 writes the chat message frame (MessageFrame: int 4, UTF
// text) on a SecureFrameChannel (ConnectAndSend), 7 the semantics of the message field (content description = its
// label, SessionCardContent), 11 puts a status text on the attachment draft keeping its files (SendTask, as
// SyncRepository's own updates do).
public final class i1_2 implements p5.Function1 {
    private final String text;
    private final int id;

    public i1_2(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object g(Object arg) {
        switch (id) {
            case 3:
                new app.transfer.MessageFrame(text).invoke(arg);
                break;
            case 7:
                r2.x_2.d((r2.z_2) arg, text);
                break;
            default:
                return P2pAttachmentDraft.of(text, ((P2pAttachmentDraft) arg).files);
        }
        return b5.j.a;
    }
}
