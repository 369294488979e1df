package app.p2p;

import app.peer.PeerRepository;
import h5.c_2;

/**
 * Carries no fields beyond result and label; resume calls this$0.awaitSession with null and false.
 */
public final class WaitContinuation extends c_2 {
    public Object result;
    public int label;
    public final PeerRepository this$0;

    public WaitContinuation(final PeerRepository peerRepository, final c_2 c) {
        super(c);
        this.this$0 = peerRepository;
    }

    @Override
    public Object q(final Object value) {
        // Store the resumed value and flag the label so the suspend function resumes instead of starting over
        result = value;
        label |= Integer.MIN_VALUE;
        return this$0.awaitSession(null, false, null ,this);
    }
}
