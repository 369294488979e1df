/*
 * Draws one of three small connection hints, chosen by kind, and each one reads active to pick
 * between two texts. Kind 0 emits a padded column holding a help text (direct or LAN), and kind 1
 * emits a single hint text about the IP field. Any other kind emits a padded row with an icon and
 * a Wi-Fi ready or no Wi-Fi message. Each branch draws only when the composer's flag check passes
 * and calls composer.V() otherwise.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ConnectionHintContent implements p5.p_2 {

    public final int kind;

    public final boolean active;

    public ConnectionHintContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k1.o_2 baseModifier = k1.o_2.a;
        b5.j unit = b5.j.a;
        w0.p_2 composer = (w0.p_2) obj;
        int changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    k1.r_2 paddedModifier = x.c_2.t(baseModifier, 16);
                    x.u_2 columnPolicy = x.s_2.a(x.i_2.g(10), k1.c_2.p, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    e1.l_2 localMap = composer.l();
                    k1.r_2 materializedModifier = k1.a_2.c(paddedModifier, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // Emit the column layout node
                    composer.e0();
                    // The composer's S flag chooses between creating the node from nodeFactory and
                    // reusing the existing one. The following w0.q_2 calls then store
                    // columnPolicy, localMap, compositeKey and materializedModifier on it.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(columnPolicy, j2.f_2.f, composer);
                    w0.q_2.G(localMap, j2.f_2.e, composer);
                    w0.q_2.w(composer, compositeKey, j2.f_2.g);
                    w0.q_2.C(composer, j2.f_2.h);
                    w0.q_2.G(materializedModifier, j2.f_2.d, composer);
                    // active selects the direct help text, otherwise the LAN one. The numeric key
                    // passed next to it changes with the same flag, so each choice is read under
                    // its own key.
                    int textRes = this.active ? R.string.conn_help_direct : R.string.conn_help_lan;
                    t0.a6_2.b(a0.u_2.q(composer, this.active ? 1218543115 : 1218545640, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
                    // Closes the node opened by composer.e0(). The text call above must sit
                    // between the two so it becomes the column's child.
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int textRes = this.active ? R.string.conn_invalid_ip_hint : R.string.conn_ip_location_hint;
                    // Unlike kind 0, this text gets no layout node and a null style, so no closing
                    // composer.p(true) is needed before returning.
                    t0.a6_2.b(a0.u_2.q(composer, this.active ? 1707738191 : 1707740848, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            default:
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The same spacing value goes into the row's padding and into the gap between
                    // the icon and the message.
                    float spacing = 8;
                    k1.r_2 paddedModifier = x.c_2.u(baseModifier, 12, spacing);
                    x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(spacing), k1.c_2.n, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    e1.l_2 localMap = composer.l();
                    k1.r_2 materializedModifier = k1.a_2.c(paddedModifier, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // Emit the row layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(rowPolicy, j2.f_2.f, composer);
                    w0.q_2.G(localMap, j2.f_2.e, composer);
                    w0.q_2.w(composer, compositeKey, j2.f_2.g);
                    w0.q_2.C(composer, j2.f_2.h);
                    w0.q_2.G(materializedModifier, j2.f_2.d, composer);
                    // The icon is emitted first so it sits before the message in the row; its
                    // modifier is built from baseModifier and 18.
                    t0.f2_2.b(r0.a_2.u(), null, x.v1_2.l(baseModifier, 18), 0L, composer, 432, 8);
                    String message = this.active ? QetaraSupportKt.localizedString(R.string.msg_wifi_ready) : QetaraSupportKt.localizedString(R.string.msg_no_wifi);
                    u2.p0_2 textStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).m;
                    t0.a6_2.b(message, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
        }
    }
}
