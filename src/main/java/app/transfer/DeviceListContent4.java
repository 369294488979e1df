/*
 * Renders a device section as a column: a heading, a detected-IP line, then either an empty-state
 * prompt or one card per device with separators between cards. d receives the column scope,
 * composer and change flags as three untyped arguments, draws only when composer.S on the flag
 * bits returns true, and returns b5.j.a. The device list, screen state and five callbacks are
 * fixed at construction, so any change to them needs a new instance.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.Iterator;
import java.util.List;

import app.ui.shell.ShellContentLambda;

public final class DeviceListContent4 implements p5.q_2 {
    /**
     * Passed as the third argument of t0.i5_2.a for every card; nothing else reads it.
     */
    public final long animationDelayMillis;
    public final List devices;
    public final p5.l_2 onDeleteDevice;
    public final p5.a_2 onCancelSearch;
    public final p5.a_2 onFindDevices;
    public final p5.a_2 onUseSuggestedIp;
    public final p5.l_2 onSelectDevice;
    public final P2pScreenState uiState;

    public DeviceListContent4(List list, P2pScreenState p2pScreenState, p5.a_2 onCancelSearch, p5.a_2 onFindDevices, p5.a_2 onUseSuggestedIp, long animationDelayMillis, p5.l_2 onSelectDevice, p5.l_2 onDeleteDevice) {
        this.devices = list;
        this.uiState = p2pScreenState;
        this.onCancelSearch = onCancelSearch;
        this.onFindDevices = onFindDevices;
        this.onUseSuggestedIp = onUseSuggestedIp;
        this.animationDelayMillis = animationDelayMillis;
        this.onSelectDevice = onSelectDevice;
        this.onDeleteDevice = onDeleteDevice;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        P2pScreenState p2pScreenState = this.uiState;
        boolean searching = p2pScreenState.lanScanning;
        x.v_2 columnScope = (x.v_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            k1.o_2 companion = k1.o_2.a;
            k1.r_2 mod = x.c_2.t(x.v1_2.d(companion, 1.0f), ShellFormats.contentPadding);
            x.n0_2 verticalAlignment = x.i_2.a;
            x.u_2 colModifier = x.s_2.a(x.i_2.g(ShellFormats.itemSpacing), k1.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.l_2 currentCompositionLocalScope = composer.l();
            k1.r_2 composed = k1.a_2.c(mod, composer);
            j2.g_2.b.getClass();
            j2.e_2 factory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.q_2.G(colModifier, j2.f_2.f, composer);
            w0.q_2.G(currentCompositionLocalScope, j2.f_2.e, composer);
            w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(composed, j2.f_2.d, composer);
            t0.a6_2.b(k4.l_2.E(R.string.shell_devices_on_wifi, composer), null, 0L, 0L, y2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            t0.a6_2.b(k4.l_2.E(R.string.shell_devices_detected_ip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
            List list = this.devices;
            if (list.isEmpty()) {
                composer.b0(1730585086);
                String strE = k4.l_2.E(R.string.shell_no_devices_on_wifi_yet, composer);
                String strE2 = k4.l_2.E(R.string.shell_search_network_or_ip, composer);
                String str = p2pScreenState.suggestedTargetIp;
                ShellFormats.emptyState(strE, strE2, null, a0.u_2.q(composer, searching ? -1329637374 : (str == null || y5.g_2.c0(str)) ? -1329633279 : -1329630331, searching ? R.string.shell_cancel_search : (str == null || y5.g_2.c0(str)) ? R.string.shell_find_devices : R.string.shell_use_suggested_ip, composer, false), searching ? this.onCancelSearch : (str == null || y5.g_2.c0(str)) ? this.onFindDevices : this.onUseSuggestedIp, composer, 0, 4);
                composer.p(false);
            } else {
                composer.b0(1731754964);
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index turns negative only if the count wraps past Integer.MAX_VALUE; then
                    // s5.a_2.e0 runs and throw null ends the pass.
                    if (index < 0) {
                        s5.a_2.e0();
                        throw null;
                    }
                    KnownPeerSnapshot device = (KnownPeerSnapshot) next;
                    d0.d_2 shape = d0.e_2.a(12);
                    long contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
                    k1.r_2 mod2 = x.v1_2.d(companion, 1.0f);
                    // Each card body is a ShellContentLambda over this device, the shared screen
                    // state and both the select and delete callbacks, with variant 7.
                    e1.h_2 content = e1.n_2.c(-1677372337, new ShellContentLambda(device, p2pScreenState, this.onSelectDevice, this.onDeleteDevice, 7), composer);
                    t0.i5_2.a(mod2, shape, this.animationDelayMillis, contentColor, 0.0f, 0.0f, null, content, composer, 12582918, 112);
                    // Separators go only between cards: with 3 devices, indexes 0 and 1 get one
                    // and index 2 does not. Both branches call composer.b0 with their own key, so
                    // the composer.p(false) after them stays paired.
                    if (index < list.size() - 1) {
                        composer.b0(1987428870);
                        t0.x3_2.g(x.c_2.v(companion, 0.0f, ShellFormats.itemSpacing, 1), 0.0f, 0L, composer, 6, 6);
                    } else {
                        composer.b0(1841654222);
                    }
                    composer.p(false);
                    index = nextIndex;
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
