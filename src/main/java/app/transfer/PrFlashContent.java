/*
 * Draws the three chip slots from one state holder s, picked by kind. Each slot calls s.getValue()
 * again rather than caching it. From that value it works out two facts: whether the state is
 * active, and whether it is pending. Pending means its engine is non-null and has a non-null,
 * non-empty approvals collection. Pending selects the request wording and colours j and k;
 * otherwise the active wording and colours a and b are used. The icon slot also covers the
 * inactive, non-pending case.
 */
package app.transfer;

import app.flash.share.FlashState;
import io.github.intelognatanael.qetara.R;

import java.util.Collection;

// Slots of the PR flash chip: kind 0 label column, kind 1 progress indicator, otherwise the status icon.
public final class PrFlashContent implements p5.q_2 {
    public final int kind;
    public final w0.o2_2 s;

    /**
     * Argument order is state first, then kind.
     */
    public PrFlashContent(w0.o2_2 s, int kind) {
        this.kind = kind;
        this.s = s;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b5.j unit = b5.j.a;
        w0.o2_2 flashState = this.s;
        switch (kind) {
            case 0:
                {
                    x.s1_2 rowScope = (x.s1_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // If the composer check fails, V() runs and nothing is drawn for this slot.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        k1.h_2 horizontalAlignment = k1.c_2.q;
                        // Outer column holds a row with the icon and pr_flash label, and below it
                        // an optional status line.
                        x.u_2 columnPolicy = x.s_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.o_2 modifier = k1.o_2.a;
                        k1.r_2 columnModifier = k1.a_2.c(modifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        w0.q_2.G(columnPolicy, setMeasurePolicy, composer);
                        j2.d_2 setLocalMap = j2.f_2.e;
                        w0.q_2.G(localMap, setLocalMap, composer);
                        Integer key = compositeKey;
                        j2.d_2 setCompositeKey = j2.f_2.g;
                        w0.q_2.w(composer, key, setCompositeKey);
                        j2.c_2 updater = j2.f_2.h;
                        w0.q_2.C(composer, updater);
                        j2.d_2 setModifier = j2.f_2.d;
                        w0.q_2.G(columnModifier, setModifier, composer);
                        k1.i_2 verticalAlignment = k1.c_2.n;
                        x.r1_2 rowPolicy = x.q1_2.a(x.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        e1.l_2 rowLocalMap = composer.l();
                        k1.r_2 rowModifier = k1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                        w0.q_2.G(rowLocalMap, setLocalMap, composer);
                        a0.u_2.v(rowKey, composer, setCompositeKey, composer, updater);
                        w0.q_2.G(rowModifier, setModifier, composer);
                        // Icon from k4.j.o() with a modifier built from 18, placed before the
                        // label in the row.
                        t0.f2_2.b(k4.j.o(), null, x.v1_2.l(modifier, 18), 0L, composer, 432, 8);
                        t0.a6_2.b(k4.l_2.E(R.string.pr_flash, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        // Closes the row; the outer column stays open for the status line.
                        composer.p(true);
                        // When inactive, only a b0 marker is emitted; both paths reach the
                        // p(false) that closes this group.
                        if (((FlashAndroidState) flashState.getValue()).isActive()) {
                            composer.b0(-764679529);
                            FlashState session = ((FlashAndroidState) flashState.getValue()).engine;
                            Collection files;
                            int groupKey;
                            int statusRes;
                            // Example: an engine with two approvals gives pr_request; a null
                            // engine, null approvals or an empty collection gives pr_active.
                            if (session != null && (files = session.approvals) != null && !files.isEmpty()) {
                                groupKey = 668072139;
                                statusRes = R.string.pr_request;
                            } else {
                                groupKey = 668073450;
                                statusRes = R.string.pr_active;
                            }
                            String status = a0.u_2.q(composer, groupKey, statusRes, composer, false);
                            u2.p0_2 statusStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).o;
                            // Reads the state again, so the colour follows the value at this point
                            // rather than the one used for the text.
                            FlashState currentSession = ((FlashAndroidState) flashState.getValue()).engine;
                            Collection currentFiles;
                            long statusColor;
                            // Pending uses colour j and otherwise a, each under its own b0 key,
                            // closed by the p(false) below.
                            if (currentSession != null && (currentFiles = currentSession.approvals) != null && !currentFiles.isEmpty()) {
                                composer.b0(668082096);
                                statusColor = ((t0.y0_2) composer.j(t0.z0_2.a)).j;
                            } else {
                                composer.b0(668083375);
                                statusColor = ((t0.y0_2) composer.j(t0.z0_2.a)).a;
                            }
                            composer.p(false);
                            t0.a6_2.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        } else {
                            composer.b0(-794079526);
                        }
                        // p(false) closes the active group, and p(true) then closes the outer
                        // column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    x.p_2 scope = (x.p_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The indicator appears only while active; an inactive state emits just a
                        // b0 marker.
                        if (((FlashAndroidState) flashState.getValue()).isActive()) {
                            composer.b0(866265211);
                            FlashState session = ((FlashAndroidState) flashState.getValue()).engine;
                            Collection files;
                            long indicatorColor;
                            // Same pending test as the label slot, evaluated on fresh reads for
                            // each colour: pending gives indicator j and track k, otherwise a and
                            // b.
                            if (session != null && (files = session.approvals) != null && !files.isEmpty()) {
                                composer.b0(866270554);
                                indicatorColor = ((t0.y0_2) composer.j(t0.z0_2.a)).j;
                            } else {
                                composer.b0(866271833);
                                indicatorColor = ((t0.y0_2) composer.j(t0.z0_2.a)).a;
                            }
                            composer.p(false);
                            FlashState currentSession = ((FlashAndroidState) flashState.getValue()).engine;
                            Collection currentFiles;
                            long trackColor;
                            if (currentSession != null && (currentFiles = currentSession.approvals) != null && !currentFiles.isEmpty()) {
                                composer.b0(866277660);
                                trackColor = ((t0.y0_2) composer.j(t0.z0_2.a)).k;
                            } else {
                                composer.b0(866279003);
                                trackColor = ((t0.y0_2) composer.j(t0.z0_2.a)).b;
                            }
                            composer.p(false);
                            // The indicator gets the two chosen colours: the first for the
                            // indicator, the second for its track.
                            t0.u_2.a(null, indicatorColor, trackColor, composer, 0);
                        } else {
                            composer.b0(1056596848);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.p_2 scope = (x.p_2) scopeArg;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Always draws the icon, whatever the activity; only its description text
                        // changes.
                        x1.g_2 icon = k4.j.o();
                        FlashState session = ((FlashAndroidState) flashState.getValue()).engine;
                        Collection files;
                        int groupKey;
                        int descriptionRes;
                        // Pending is checked before activity, so an inactive state with approvals
                        // still reads pr_flash_pending. Only an inactive state without approvals
                        // reads pr_flash_open.
                        if (session != null && (files = session.approvals) != null && !files.isEmpty()) {
                            groupKey = 639046749;
                            descriptionRes = R.string.pr_flash_pending;
                        } else if (((FlashAndroidState) flashState.getValue()).isActive()) {
                            groupKey = 639049916;
                            descriptionRes = R.string.pr_flash_active;
                        } else {
                            groupKey = 639052634;
                            descriptionRes = R.string.pr_flash_open;
                        }
                        // The chosen text, resolved under its group key, becomes the icon's
                        // description.
                        t0.f2_2.b(icon, a0.u_2.q(composer, groupKey, descriptionRes, composer, false), null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
