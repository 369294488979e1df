package j0;

import io.github.intelognatanael.qetara.R;

// The app's merged composable lambda (R8 class, id last): 1 = the Send composer's status card (ShellScreen3): the
// headline, the detail line and the chosen device with its address. A Function2 (composer, changed).
public final class q_2 implements p5.p_2 {
    private final String detail;
    private final String title;
    private final app.transfer.P2pScreenState state;
    private final String address;
    private final String name;
    private final int id;

    public q_2(String detail, String title, app.transfer.P2pScreenState state, String address, String name, int id) {
        this.detail = detail;
        this.title = title;
        this.state = state;
        this.address = address;
        this.name = name;
        this.id = id;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        w0.p_2 composer = (w0.p_2) composerObject;
        if (!composer.S((Integer) changedObject & 1, true)) {
            composer.V();
            return b5.j.a;
        }
        t0.a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0,
                ((t0.i6_2) composer.j(t0.j6_2.a)).f, composer, 1572864, 0, 131006);
        if (detail != null) {
            t0.a6_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (address != null && !y5.g_2.c0(address)) {
            t0.a6_2.b(k4.l_2.F(R.string.shell_device_with_ip, new Object[] {name == null ? address : name, address},
                    composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return b5.j.a;
    }
}
