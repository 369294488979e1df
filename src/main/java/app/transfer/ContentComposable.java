/*
 * Draws one piece of a trust prompt for a PendingTrustRequest, chosen by kind. Kind 0 wraps a new
 * kind-1 instance inside QetaraSupportKt.flashCard. Kind 1 draws an icon, the
 * conn_recognize_device title, the peer label and IP, a verification hint and a flashButton. Any
 * other kind draws only a t0.x3_2.b button. The two buttons carry TrustAction kinds 0 and 1, both
 * bound to the same onDecision callback and request.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ContentComposable implements p5.q_2 {
    public final int kind;
    public final PendingTrustRequest request;
    public final p5.l_2 onDecision;

    /**
     * This two-argument constructor fixes kind to 2, so instances built this way always take the
     * default branch and draw only the bare button.
     */
    public ContentComposable(p5.l_2 onDecision, PendingTrustRequest request) {
        kind = 2;
        this.onDecision = onDecision;
        this.request = request;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        w0.e_2 empty = w0.l_2.a;
        b5.j unit = b5.j.a;
        PendingTrustRequest request = this.request;
        p5.l_2 onDecision = this.onDecision;
        switch (kind) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The changed flags arrive boxed as an Integer. Bit 0 and a check of whether
                    // the 0x11 bits equal exactly 16 are passed to composer.S; when it returns
                    // false only composer.V runs. For example, changed = 16 passes false as the
                    // second argument.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 0 passes a fresh ContentComposable of kind 1, built from the same
                        // callback and request, to e1.n_2.c under a fixed key, and hands the
                        // result to flashCard.
                        QetaraSupportKt.flashCard(false, e1.n_2.c(-1683900445, new ContentComposable(1, onDecision, request), composer), composer, 48, 1);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(8), k1.c_2.n, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        e1.l_2 locals = composer.l();
                        k1.o_2 modifier = k1.o_2.a;
                        k1.r_2 materialized = k1.a_2.c(modifier, composer);
                        j2.e_2 factory = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(rowPolicy, j2.f_2.f, composer);
                        w0.q_2.G(locals, j2.f_2.e, composer);
                        w0.q_2.w(composer, keyHash, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(materialized, j2.f_2.d, composer);
                        x1.g_2 icon = k4.j.u();
                        long tint = ((t0.y0_2) composer.j(t0.z0_2.a)).a;
                        t0.f2_2.b(icon, null, x.v1_2.l(modifier, 20), tint, composer, 432, 0);
                        String title = k4.l_2.E(R.string.conn_recognize_device, composer);
                        w0.p2_2 typographyLocal = t0.j6_2.a;
                        u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).h;
                        t0.a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        composer.p(true);
                        // conn_peer_and_ip is formatted with the request's label first and its ip
                        // second.
                        t0.a6_2.b(k4.l_2.F(R.string.conn_peer_and_ip, new Object[]{request.label, request.ip}, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        t0.a6_2.b(k4.l_2.E(R.string.conn_verify_sender_hint, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        // The non-short-circuit | makes both f checks run on every pass. A new
                        // TrustAction is built only when either check reports true or the stored
                        // value equals w0.l_2.a; otherwise the stored object is reused.
                        boolean argsChanged = composer.f(onDecision) | composer.f(request);
                        Object onClick = composer.P();
                        if (argsChanged || onClick == empty) {
                            // This button uses TrustAction kind 0, while the default branch uses
                            // kind 1, so the two buttons invoke different actions over the same
                            // onDecision and request.
                            onClick = new TrustAction(0, onDecision, request);
                            composer.l0(onClick);
                        }
                        QetaraSupportKt.flashButton((p5.a_2) onClick, null, false, QetaraSupportKt.cardButtonContent, composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // As in kind 1, both f checks always run, and the click object is rebuilt
                        // only on a reported change or when P returns w0.l_2.a.
                        boolean argsChanged = composer.f(onDecision) | composer.f(request);
                        Object onClick = composer.P();
                        if (argsChanged || onClick == empty) {
                            onClick = new TrustAction(1, onDecision, request);
                            composer.l0(onClick);
                        }
                        t0.x3_2.b((p5.a_2) onClick, null, false, null, null, null, null, null, QetaraSupportKt.rowButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, used by kind 0 to build its kind-1 child; kind is stored exactly as
     * given.
     */
    public ContentComposable(int kind, p5.l_2 onDecision, PendingTrustRequest request) {
        this.kind = kind;
        this.request = request;
        this.onDecision = onDecision;
    }
}
