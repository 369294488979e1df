/*
 * Draws the network devices section. Kind 0 lays out an x.c_2.b container that fills the width,
 * and its content is a kind 1 instance that shows the section title with a header action. Both
 * kinds share one P2pScreenState and the same two p5.a_2 callbacks, and state.lanScanning decides
 * which callback the header action receives.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class NetworkDevicesContent implements p5.q_2 {
    public final int kind;
    public final p5.a_2 connectedContent;
    public final p5.a_2 disconnectedContent;
    public final P2pScreenState state;

    public NetworkDevicesContent(P2pScreenState state, p5.a_2 connectedContent, p5.a_2 disconnectedContent, int kind) {
        this.kind = kind;
        this.state = state;
        this.connectedContent = connectedContent;
        this.disconnectedContent = disconnectedContent;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        b5.j unit = b5.j.a;
        switch (this.kind) {
            case 0:
                z.c_2 itemScope = (z.c_2) scope;
                w0.p_2 composer = (w0.p_2) composerObject;
                itemScope.getClass();
                // Both branches draw the same container and differ only in the flag passed to S:
                // false when (changed & 17) equals 16, true otherwise. For example, changed 18
                // gives 18 & 17 = 16, so false.
                if ((changed & 17) == 16) {
                    if (composer.S(changed & 1, false)) {
                        // The nested kind 1 instance receives the same state and callbacks, so
                        // both levels act on one P2pScreenState.
                        x.c_2.b(x.v1_2.d(k1.o_2.a, 1.0f), x.i_2.g(12), x.i_2.g(4), null, 0, 0, e1.n_2.c(2018190027, new NetworkDevicesContent(this.state, this.connectedContent, this.disconnectedContent, 1), composer), composer, 1573302, 56);
                    } else {
                        composer.V();
                    }
                } else if (composer.S(changed & 1, true)) {
                    x.c_2.b(x.v1_2.d(k1.o_2.a, 1.0f), x.i_2.g(12), x.i_2.g(4), null, 0, 0, e1.n_2.c(2018190027, new NetworkDevicesContent(this.state, this.connectedContent, this.disconnectedContent, 1), composer), composer, 1573302, 56);
                } else {
                    composer.V();
                }
                return unit;
            default:
                x.o0_2 rowScope = (x.o0_2) scope;
                w0.p_2 composer2 = (w0.p_2) composerObject;
                rowScope.getClass();
                // The same test as kind 0, in one line: the low bit of changed and (changed & 17)
                // != 16 go to S.
                if (composer2.S(changed & 1, (changed & 17) != 16)) {
                    QetaraSupportKt.SectionTitle(k4.l_2.E(R.string.conn_network_devices, composer2), composer2, 0);
                    // connectedContent goes to HeaderAction while state.lanScanning is true, and
                    // disconnectedContent otherwise; the label lambda reads the same state.
                    QetaraSupportKt.HeaderAction(this.state.lanScanning ? this.connectedContent : this.disconnectedContent, null, false, e1.n_2.c(-629751422, new ShellToolbarLambda(this.state, 1), composer2), composer2, 3072, 6);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
