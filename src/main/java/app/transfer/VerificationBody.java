package app.transfer;

// Text of FlashVerificationCard's dialog: the verification description (which names the files and the code).
public final class VerificationBody implements p5.p_2 {
    private final String description;

    public VerificationBody(Object firstAnimation, boolean multiple, int fileCount, app.flash.share.FlashApproval approval, long nowMs, Object secondAnimation,
            String description) {
        this.description = description;
    }

    @Override
    public Object e(Object composer, Object changed) {
        t0.a6_2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) composer, 0, 0, 131070);
        return b5.j.a;
    }
}
