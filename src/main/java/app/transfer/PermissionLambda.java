/*
 * Renders the permission prompt for a P2pScreenState through two content callbacks chosen by
 * caseIndex, sharing one model and one onClick action. Case 0 reads two colours through t0.z0_2.a
 * and passes them to t0.i5_2.a, together with d0.e_2.a(16) and a nested a0.z_2 content built from
 * the model and onClick. The default case lays out a block between e0 and p(true) holding a title,
 * a line naming model.permissionName and a button that runs onClick.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class PermissionLambda implements p5.q_2 {
    public final int caseIndex;
    public final P2pScreenState model;
    /**
     * The same action reaches both the nested content of case 0 and the button of the default
     * case.
     */
    public final p5.a_2 onClick;

    public PermissionLambda(P2pScreenState p2pScreenState, p5.a_2 task, int i) {
        this.caseIndex = i;
        this.model = p2pScreenState;
        this.onClick = task;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        b5.j unit = b5.j.a;
        boolean fallback = false;
        P2pScreenState model = this.model;
        switch (caseIndex) {
            case 0:
                {
                    z.c_2 key = (z.c_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    key.getClass();
                    // The false fallback reduces this to the bare comparison; when S returns false
                    // only V runs and nothing is drawn.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        w0.p2_2 colorLocal = t0.z0_2.a;
                        // Fields y and z of the looked-up value become the two colour arguments,
                        // in that order.
                        long containerColor = ((t0.y0_2) composer.j(colorLocal)).y;
                        long contentColor = ((t0.y0_2) composer.j(colorLocal)).z;
                        t0.i5_2.a(null, d0.e_2.a(16), containerColor, contentColor, 0.0F, 0.0F, null,
                                e1.n_2.c(1394861469, new a0.z_2(16, model, this.onClick), composer), composer, 12582912, 113);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.v_2 columnScope = (x.v_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Built before e0 and handed over by the last G call, after the measure
                        // policy, the local map and the hash.
                        k1.r_2 modifier = x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0F), ShellFormats.largeSpacing);
                        x.u_2 measurePolicy = x.s_2.a(x.i_2.g(8), k1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(modifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        // e0 opens the block that p(true) near the end closes. The S field chooses
                        // between k with the constructor and o0. The G, w and C calls then run in
                        // a fixed order before any text, so new content belongs after them and
                        // before p(true).
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, hashCode, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(materialized, j2.f_2.d, composer);
                        t0.a6_2.b(k4.l_2.E(R.string.shell_permission_required, composer), null, 0L, 0L, y2.s_2.k, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // permissionName is turned into a String with toString and is the string's
                        // only format argument; a null name would throw here.
                        t0.a6_2.b(k4.l_2.F(R.string.shell_grant_named_permission, new Object[]{model.permissionName.toString()}, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        e1.h_2 grantContent = QetaraSupportKt.grantButtonContent;
                        // Clicking runs the onClick captured at construction, and
                        // grantButtonContent supplies what the button shows.
                        t0.x3_2.b(this.onClick, null, false, null, null, null, null, null, grantContent, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
