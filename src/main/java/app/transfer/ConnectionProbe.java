/*
 * Zero-argument function whose result depends on kind: 0 yields Boolean true only when state.h()
 * is 0 and state.i() is under 80, and any other kind returns state.j().
 */
package app.transfer;

import p5.Function0;

public final class ConnectionProbe implements Function0 {
    public final int kind;
    public final z.o_2 state;

    public ConnectionProbe(z.o_2 channel, int i) {
        this.kind = i;
        this.state = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z.o_2 probe = this.state;
                return Boolean.valueOf(probe.h() == 0 && probe.i() < 80);
            default:
                return this.state.j();
        }
    }
}
