/*
 * Returns a value read from P2pScreenState on each call, picked by kind: 0 passes targetIp through
 * w0.q_2.z, 3 gives receiverProgress held within 0..1 by coerceIn, and any other kind gives
 * sendProgress held the same way, so 1.4 yields 1.0.
 */
package app.transfer;

public final class ProgressSupplier implements p5.Function0 {
    public final int kind;
    public final P2pScreenState state;

    public ProgressSupplier(P2pScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return w0.q_2.z(state.targetIp);
            case 1:
                return r0.a_2.coerceIn(state.sendProgress, 0.0F, 1.0F);
            case 2:
                return r0.a_2.coerceIn(state.sendProgress, 0.0F, 1.0F);
            case 3:
                return r0.a_2.coerceIn(state.receiverProgress, 0.0F, 1.0F);
            default:
                return r0.a_2.coerceIn(state.sendProgress, 0.0F, 1.0F);
        }
    }
}
