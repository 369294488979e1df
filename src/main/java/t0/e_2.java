package t0;

import app.transfer.PeerDevice;
import app.transfer.ShellFormats;

import io.github.intelognatanael.qetara.R;

// R8-merged app composable lambda (id first); 5 = the card content of a Wi-Fi Direct device (ItemListContent, the
// main screen's Wi-Fi Direct list): its name, its state (connected, invited, available ...) and "Connect", which hands
// the device address to the screen.
public final class e_2 implements p5.p_2 {
    private static final e1.h_2 CONNECT_LABEL = app.transfer.SlotContent.label(-1971917613, R.string.shell_connect);

    private final PeerDevice device;
    private final p5.l_2 onConnect;

    public e_2(int id, PeerDevice device, p5.l_2 onConnect) {
        this.device = device;
        this.onConnect = onConnect;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        p5.a_2 connect = () -> {
            onConnect.g(device.deviceAddress);
            return b5.j.a;
        };
        return card((w0.p_2) composerArg, changedArg, device.deviceName, ShellFormats.formatStatusCode(device.status),
                connect, true, CONNECT_LABEL, 510);
    }

    /** A device card (also t0.o5's): the name in bold, a secondary line and a text button. */
    static Object card(w0.p_2 composer, Object changedArg, String title, String subtitle, p5.a_2 onClick,
            boolean enabled, e1.h_2 label, int buttonDefaults) {
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return b5.j.a;
        }
        startColumn(composer);
        t0.a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        t0.a6_2.b(subtitle, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131066);
        t0.x3_2.l(onClick, null, enabled, null, null, null, label, composer, 805306368, buttonDefaults);
        composer.p(true);
        return b5.j.a;
    }

    /** Starts the padded Column of a card (16 dp padding, 6 dp between lines); the caller ends it with p(true). */
    static void startColumn(w0.p_2 composer) {
        k1.r_2 padding = x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0f), 16);
        x.u_2 columnPolicy = x.s_2.a(x.i_2.g(6), k1.c_2.p, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        e1.l_2 locals = composer.l();
        k1.r_2 materialized = k1.a_2.c(padding, composer);
        composer.e0();
        if (composer.S) {
            composer.k(j2.f_2.b);
        } else {
            composer.o0();
        }
        w0.q_2.G(columnPolicy, j2.f_2.f, composer);
        w0.q_2.G(locals, j2.f_2.e, composer);
        w0.q_2.w(composer, keyHash, j2.f_2.g);
        w0.q_2.C(composer, j2.f_2.h);
        w0.q_2.G(materialized, j2.f_2.d, composer);
    }
}
