/*
 * Renders a trust approval prompt in one of two modes fixed at construction and chosen by argument
 * order: the (fingerprint, device) constructor gives mode 0 and the (device, fingerprint) one
 * gives mode 1. Mode 0 draws a scrollable column holding a rounded card, whose content is a mode 1
 * instance for the same device and fingerprint, followed by an approval hint and either a
 * check-the-fingerprint hint or, without a fingerprint, an unverified-identity hint. Mode 1 draws
 * the device label, its address and, when one exists, the fingerprint.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrustApprovalContent implements Function2 {
    // 0 renders the approval card, 1 renders the device details shown inside it
    public final int mode;
    public final String fingerprint;
    public final PendingShareRequest device;

    public TrustApprovalContent(String fingerprint, PendingShareRequest device) {
        mode = 0;
        this.fingerprint = fingerprint;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        k1.o_2 modifierCompanion = k1.o_2.a;
        String currentFingerprint = fingerprint;
        PendingShareRequest currentDevice = device;
        // Only 0 and 1 are ever assigned to mode, so the default arm serves mode 1.
        switch (currentMode) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed = 2 gives false and goes to V, while 0, 1 or 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.r_2 scrollModifier = s.l_2.l(modifierCompanion, s.l_2.k(composer), true);
                        // Entries in this outer column are spaced 12 apart, while the inner
                        // details column uses 6 with padding 16.
                        x.u_2 columnPolicy = x.s_2.a(x.i_2.g(12), k1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(scrollModifier, composer);
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(columnPolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, keyHash, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(materialized, j2.f_2.d, composer);
                        k1.r_2 cardModifier = x.v1_2.d(modifierCompanion, 1.0F);
                        d0.d_2 cardShape = d0.e_2.a(16);
                        w0.p2_2 colorSchemeLocal = t0.z0_2.a;
                        t0.i5_2.a(cardModifier, cardShape, ((t0.y0_2) composer.j(colorSchemeLocal)).c, 0L, 0.0F, 0.0F, null,
                                e1.n_2.c(982602733, new TrustApprovalContent(currentDevice, currentFingerprint), composer), composer, 12582918, 120);
                        t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_trust_approval_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // With a fingerprint the hint asks for it to be checked; without one, the
                        // unverified-identity hint is drawn with the body style and a colour read
                        // from colorSchemeLocal.
                        if (currentFingerprint != null) {
                            composer.b0(-36200600);
                            t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_check_fingerprint_hint), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.b0(-36058403);
                            String unverifiedHint = QetaraSupportKt.localizedString(R.string.msg_identity_unverified_hint);
                            u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                            t0.a6_2.b(unverifiedHint, null, ((t0.y0_2) composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same change check as mode 0: low bits equal to 2 skip drawing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.r_2 paddedModifier = x.c_2.t(modifierCompanion, 16);
                        x.u_2 columnPolicy = x.s_2.a(x.i_2.g(6), k1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(paddedModifier, composer);
                        j2.e_2 nodeFactory = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(columnPolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, keyHash, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(materialized, j2.f_2.d, composer);
                        // Mode 1 dereferences device for both label and ip, so it needs a non-null
                        // device, while the fingerprint may be null.
                        t0.a6_2.b(currentDevice.label, null, 0L, 0L, y2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                        String deviceIp = currentDevice.ip;
                        w0.p2_2 typographyLocal = t0.j6_2.a;
                        t0.a6_2.b(deviceIp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).l,
                                composer, 0, 0, 131070);
                        // The fingerprint heading and the StringContent block appear together only
                        // when a fingerprint exists; otherwise only the empty branch and its
                        // p(false) run.
                        if (currentFingerprint != null) {
                            composer.b0(-483202702);
                            t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_device_fingerprint), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).o, composer, 0, 0, 131070);
                            p0.e1_2.b(null, e1.n_2.c(463624633, new StringContent(currentFingerprint, 7, (byte) 0), composer), composer, 48);
                        } else {
                            composer.b0(-485822357);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public TrustApprovalContent(PendingShareRequest device, String fingerprint) {
        mode = 1;
        this.device = device;
        this.fingerprint = fingerprint;
    }
}
