package app.transfer;

import io.github.intelognatanael.qetara.R;

// Confirm button of FlashVerificationCard's dialog: "They match, send / receive (n files)"; accepts the approval
// (onDecision(true)) while it has not expired.
public final class VerificationConfirmButton implements p5.p_2 {
    private final app.flash.share.FlashApproval approval;
    private final long nowMs;
    private final p5.l_2 onDecision;
    private final boolean multiple;
    private final int fileCount;

    public VerificationConfirmButton(app.flash.share.FlashApproval approval, long nowMs, p5.l_2 onDecision, boolean multiple, int fileCount) {
        this.approval = approval;
        this.nowMs = nowMs;
        this.onDecision = onDecision;
        this.multiple = multiple;
        this.fileCount = fileCount;
    }

    @Override
    public Object e(Object composer, Object changed) {
        p5.a_2 accept = () -> onDecision.g(Boolean.TRUE);
        p5.q_2 label = (scope, c, ch) -> {
            w0.p_2 cc = (w0.p_2) c;
            String text = multiple
                    ? k4.l_2.C(approval.outgoing ? R.plurals.flash_matches_send_files : R.plurals.flash_matches_receive_files, fileCount, new Object[] {fileCount}, cc)
                    : k4.l_2.E(approval.outgoing ? R.string.flash_matches_send : R.string.flash_matches_receive, cc);
            t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
            return b5.j.a;
        };
        t0.x3_2.l(accept, null, approval.expiresAtMs > nowMs, null, null, null, new e1.h_2(label, false, -1747707882), (w0.p_2) composer, 805306368, 506);
        return b5.j.a;
    }
}
