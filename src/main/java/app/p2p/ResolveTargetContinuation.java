package app.p2p;

import app.peer.PeerRepository;
import h5.c_2;
import q5.r_2;

/**
 * On resume, this$0.resolveTarget is called with false, nulls and 0L; this object is the only
 * argument that varies between calls.
 */
public final class ResolveTargetContinuation extends c_2 {
    public ResolvedTarget L$0;
    public String L$1;
    public P2pPeerInfo L$2;
    public String L$3;
    public r_2 L$4;
    public boolean Z$0;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final PeerRepository this$0;

    public ResolveTargetContinuation(final PeerRepository peerRepository, final c_2 c) {
        super(c);
        this.this$0 = peerRepository;
    }

    @Override
    public Object q(final Object value) {
        // Store the resumed value and flag the label so the suspend function resumes instead of starting over
        result = value;
        // Sets the sign bit, e.g. label 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return this$0.resolveTarget(false, null, null, null, 0L ,this);
    }
}
