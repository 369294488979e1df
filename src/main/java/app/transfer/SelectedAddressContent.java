/*
 * Draws one selectable address row for a FlashPeer: a radio control followed by a weighted column
 * holding the peer label and its address. The row is full width, at least 48 high, padded and
 * spaced by 12, and built with flags 54; the column spaces its lines by 4. When selected, the
 * address is wrapped in the flash_selected_address string and drawn in textColor. Otherwise it is
 * the raw address in the theme color s.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class SelectedAddressContent implements p5.p_2 {
    public final boolean selected;
    public final boolean enabled;
    public final app.flash.share.FlashPeer address;
    /**
     * Packed color used for the address line only while selected.
     */
    public final long textColor;

    public SelectedAddressContent(boolean selected, boolean enabled, app.flash.share.FlashPeer address, long textColor) {
        this.selected = selected;
        this.enabled = enabled;
        this.address = address;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int iIntValue = (Integer) obj2;
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            k1.o_2 modifierCompanion = k1.o_2.a;
            k1.r_2 modifierMinHeight = x.v1_2.h(x.v1_2.d(modifierCompanion, 1.0f), 48, 0.0f, 2);
            float spacing = 12;
            k1.r_2 modifierPadding = x.c_2.t(modifierMinHeight, spacing);
            x.r1_2 rowMeasurePolicy = x.q1_2.a(x.i_2.g(spacing), k1.c_2.n, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            e1.l_2 compositionContext = composer.l();
            k1.r_2 modifierComposed = k1.a_2.c(modifierPadding, composer);
            j2.g_2.b.getClass();
            j2.e_2 nodeConstructor = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            j2.d_2 composeNodeSetter = j2.f_2.f;
            w0.q_2.G(rowMeasurePolicy, composeNodeSetter, composer);
            j2.d_2 composeNodeSetter2 = j2.f_2.e;
            w0.q_2.G(compositionContext, composeNodeSetter2, composer);
            Integer boxedHash = iHashCode;
            j2.d_2 composeNodeSetter3 = j2.f_2.g;
            w0.q_2.w(composer, boxedHash, composeNodeSetter3);
            j2.c_2 nodeUpdater = j2.f_2.h;
            w0.q_2.C(composer, nodeUpdater);
            j2.d_2 composeNodeSetter4 = j2.f_2.d;
            w0.q_2.G(modifierComposed, composeNodeSetter4, composer);
            // The u2.a0_2(27) value is created only when the slot equals w0.l_2.a, and no input is
            // compared, unlike the keyed remembers in the other row builders.
            Object objRememberedValue = composer.P();
            if (objRememberedValue == w0.l_2.a) {
                objRememberedValue = new u2.a0_2(27);
                composer.l0(objRememberedValue);
            }
            k1.r_2 radioModifier = r2.p_2.a(modifierCompanion, (p5.l_2) objRememberedValue);
            boolean isSelected = this.selected;
            // enabled only goes to the radio control; the label and address texts are drawn the
            // same either way.
            t0.v3.a(isSelected, radioModifier, this.enabled, null, composer, 48, 48);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c1_2 weightModifier = new x.c1_2(1.0f, true);
            x.u_2 columnMeasurePolicy = x.s_2.a(x.i_2.g(4), k1.c_2.p, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            e1.l_2 compositionContext2 = composer.l();
            k1.r_2 modifierComposed2 = k1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            w0.q_2.G(columnMeasurePolicy, composeNodeSetter, composer);
            w0.q_2.G(compositionContext2, composeNodeSetter2, composer);
            // a0.u_2.v takes the same hash, setter and updater that the row passed separately to
            // w0.q_2.w and w0.q_2.C.
            a0.u_2.v(iHashCode2, composer, composeNodeSetter3, composer, nodeUpdater);
            w0.q_2.G(modifierComposed2, composeNodeSetter4, composer);
            app.flash.share.FlashPeer flashPeer = this.address;
            String label = flashPeer.label;
            String addressText = flashPeer.address;
            w0.p2_2 typographyLocal = t0.j6_2.a;
            // The label line uses typography style i and does not depend on selection.
            t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
            if (isSelected) {
                composer.b0(1528496956);
                addressText = k4.l_2.F(R.string.flash_selected_address, new Object[]{addressText}, composer);
                composer.p(false);
            } else {
                composer.b0(1528499206);
                composer.p(false);
            }
            u2.p0_2 captionStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
            long color;
            // When selected, p(false) comes before textColor is read; when not, the theme color is
            // read between b0 and p(false).
            if (isSelected) {
                composer.b0(1528502246);
                composer.p(false);
                color = this.textColor;
            } else {
                composer.b0(1528503503);
                color = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                composer.p(false);
            }
            t0.a6_2.b(addressText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The two p(true) calls here match in number the two e0 calls made above, the column's
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
