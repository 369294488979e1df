/*
 * Holds a title, a subtitle and an active flag for one device row and, when called through e,
 * draws that row in one of three ways chosen by variant. Variant 0 hands the three values to
 * QetaraSupportKt.FlashDeviceRow. Variant 1 builds a padded column inline, containing a header
 * icon, a FlagContent badge, the title and the subtitle. Any other variant hands them to
 * PlaceholderContent.DeviceInfoRow. The three-argument constructor always picks variant 1; the
 * five-argument one takes the variant from its last argument and does not store the fourth.
 */
package app.transfer;

public final class DeviceRowContent implements p5.p_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean active;

    public DeviceRowContent(String title, String subtitle, boolean active) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
    }

    public DeviceRowContent(String str, String str2, boolean z, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.active = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).getClass();
                // The delegate gets flags derived by w0.q_2.I(1), not the incoming obj2 value.
                int updatedFlags = w0.q_2.I(1);
                QetaraSupportKt.FlashDeviceRow(this.title, this.subtitle, this.active, composer, updatedFlags);
                break;
            }
            case 1: {
                w0.p_2 composer = (w0.p_2) obj;
                int intValue = (Integer) obj2;
                // The row is built only when composer.S returns true for the low bit of intValue
                // and for whether its two low bits differ from 2; for example, intValue 2 gives (2
                // & 3) == 2, so false goes in as the second argument. On false, V() is called and
                // nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k1.r_2 paddedModifier = x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0F), 20);
                    x.u_2 columnMeasurement = x.s_2.a(x.i_2.g(16), k1.c_2.p, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    e1.l_2 localMap = composer.l();
                    k1.r_2 modifier = k1.a_2.c(paddedModifier, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // e0() opens the column, and the p(true) call at the end of this branch closes
                    // it, so the two must stay paired. Between them the measurement, local map,
                    // key hash and modifier are written before any child is emitted.
                    composer.e0();
                    // When the S field is set, a node is created through nodeFactory; otherwise
                    // o0() is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(columnMeasurement, j2.f_2.f, composer);
                    w0.q_2.G(localMap, j2.f_2.e, composer);
                    w0.q_2.w(composer, currentCompositeKeyHash, j2.f_2.g);
                    w0.q_2.C(composer, j2.f_2.h);
                    w0.q_2.G(modifier, j2.f_2.d, composer);
                    PlaceholderContent.HeaderIcon(k4.l_2.p(), composer, 0);
                    float smallSpacing = ShellFormats.smallSpacing;
                    // The badge is a FlagContent built from active and wrapped by e1.n_2.c under a
                    // fixed key, with smallSpacing passed for both spacing arguments.
                    x.c_2.b(null, x.i_2.g(smallSpacing), x.i_2.g(smallSpacing), null, 0, 0,
                            e1.n_2.c(-1907796338, new FlagContent(2, this.active), composer), composer, 1573296, 57);
                    w0.p2_2 typographyLocal = t0.j6_2.a;
                    u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).g;
                    y2.s_2 fontWeight = y2.s_2.j_2;
                    t0.a6_2.b(this.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                    u2.p0_2 subtitleStyle = ((t0.i6_2) composer.j(typographyLocal)).k;
                    // Only the subtitle gets an explicit colour, taken from field s of the value
                    // read through t0.z0_2.a; the title keeps the default colour and is set apart
                    // by weight j_2 and typography field g.
                    long subtitleColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                    t0.a6_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                // Returns directly, so the shared break path below is reached only from variant 0
                // and the default branch.
                return b5.j.a;
            }
            default: {
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = w0.q_2.I(224257);
                PlaceholderContent.DeviceInfoRow(this.title, this.subtitle, this.active, composer, updatedFlags);
                break;
            }
        }
        return b5.j.a;
    }
}
