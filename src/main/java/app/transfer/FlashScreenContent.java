/*
 * Lays out the flash request body as one column, scrolled through band, on each call to e. A
 * nested header column holds the peer label and address. Below it come two cards, a compare-groups
 * heading, an optional batch scope line, a rejection note and a countdown. The seven constructor
 * values stay fixed per instance and are only read inside e. Every e0() is followed by
 * k(constructor) or o0() and by the setter calls, and later matched by a p(true).
 */
package app.transfer;

import app.flash.share.FlashApproval;
import app.flash.share.FlashPeer;
import io.github.intelognatanael.qetara.R;

// Body of the incoming flash request dialog: peer, compared groups, scope and remaining time.
public final class FlashScreenContent implements p5.p_2 {
    /**
     * Scroll state handed to verticalScroll for the outer column.
     */
    public final s.k1_2 band;
    /**
     * Chooses batch wording: the plural scope line and the unknown-batch rejection text.
     */
    public final boolean content;
    /**
     * Count shown in the groups card and also used as the plural quantity in the scope line.
     */
    public final int el;
    public final FlashApproval ro;
    public final long s;
    public final s.k1_2 threshold;
    /**
     * Passed with the approval into the compare-groups card content.
     */
    public final String value;

    public FlashScreenContent(s.k1_2 band, boolean content, int el, FlashApproval ro, long s, s.k1_2 threshold, String value) {
        this.band = band;
        this.content = content;
        this.el = el;
        this.ro = ro;
        this.s = s;
        this.threshold = threshold;
        this.value = value;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        FlashApproval flashApproval = this.ro;
        FlashPeer flashPeer = flashApproval.peer;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When the composer check fails, the body is skipped entirely and V() is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            k1.o_2 modifier = k1.o_2.a;
            k1.r_2 scrollModifier = scroll.ScrollModifiers.verticalScroll(x.v1_2.h(modifier, 0.0F, 420, 1), band, true);
            // The same 16 sets the outer column spacing and both cards' corner shapes through
            // d0.e_2.a.
            float spacing = 16;
            x.g_2 arrangement = x.i_2.g(spacing);
            k1.h_2 alignment = k1.c_2.p;
            x.u_2 columnPolicy = x.s_2.a(arrangement, alignment, composer, 6);
            // The key, local map and modifier are read before e0() and then written into the new
            // node by the setter calls below.
            int compositeKey = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 columnModifier = k1.a_2.c(scrollModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.e0();
            // The S field picks whether k(constructor) or o0() follows e0(); the header block
            // repeats this exact pattern.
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
            // Header column uses spacing 4 with the same alignment and is closed by p(true) after
            // the address text.
            x.u_2 headerPolicy = x.s_2.a(x.i_2.g(4), alignment, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            e1.l_2 headerLocalMap = composer.l();
            k1.r_2 headerModifier = k1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.q_2.G(headerPolicy, setMeasurePolicy, composer);
            w0.q_2.G(headerLocalMap, setLocalMap, composer);
            a0.u_2.v(headerKey, composer, setCompositeKey, composer, updater);
            w0.q_2.G(headerModifier, setModifier, composer);
            // The peer label is inserted into the flash_device_label format.
            String deviceLabel = k4.l_2.F(R.string.flash_device_label, new Object[]{flashPeer.label}, composer);
            u2.p0_2 titleStyle = t0.x3_2.q(composer).i;
            t0.a6_2.b(deviceLabel, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String peerDetail = flashPeer.address;
            u2.p0_2 detailStyle = t0.x3_2.q(composer).l;
            t0.a6_2.b(peerDetail, null, t0.x3_2.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            composer.p(true);
            long groupsContainer = t0.x3_2.p(composer).F;
            long groupsContent = t0.x3_2.p(composer).q;
            int count = el;
            t0.i5_2.a(null, d0.e_2.a(spacing), groupsContainer, groupsContent, 0.0F, 0.0F, null,
                    e1.n_2.c(818488173, new e1.e_2(count, flashApproval, this.threshold), composer), composer, 12582912, 113);
            t0.a6_2.b(k4.l_2.E(R.string.flash_compare_groups, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, t0.x3_2.q(composer).k, composer, 0, 0, 131070);
            long compareContainer = t0.x3_2.p(composer).c;
            long compareContent = t0.x3_2.p(composer).d;
            t0.i5_2.a(null, d0.e_2.a(spacing), compareContainer, compareContent, 0.0F, 0.0F, null,
                    e1.n_2.c(-2088093852, new a0.z_2(13, flashApproval, value), composer), composer, 12582912, 113);
            // Both branches call b0 with their own key and meet the single p(false) after the
            // branch; only batch mode emits the scope text.
            boolean batch = content;
            if (batch) {
                composer.b0(-302303668);
                // Example: with el = 3, the plural form for 3 is chosen and 3 is inserted into it.
                String scope = k4.l_2.C(R.plurals.flash_batch_approval_scope, count, new Object[]{count}, composer);
                u2.p0_2 scopeStyle = t0.x3_2.q(composer).k;
                t0.a6_2.b(scope, null, t0.x3_2.p(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-336294672);
            }
            composer.p(false);
            // The key and string resource are chosen together, so each wording passes its own key
            // to a0.u_2.q.
            int groupKey;
            int rejectRes;
            if (batch) {
                groupKey = 1375728837;
                rejectRes = R.string.flash_reject_unknown_batch;
            } else {
                groupKey = 1375731300;
                rejectRes = R.string.flash_reject_unknown_file;
            }
            String rejectText = a0.u_2.q(composer, groupKey, rejectRes, composer, false);
            u2.p0_2 rejectStyle = t0.x3_2.q(composer).l;
            t0.a6_2.b(rejectText, null, t0.x3_2.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rejectStyle, composer, 0, 0, 131066);
            // The countdown is formatted from the approval's expiresAtMs together with s.
            String remaining = k4.l_2.F(R.string.flash_request_remaining,
                    new Object[]{QetaraSupportKt.formatCountdown(flashApproval.expiresAtMs, s)}, composer);
            u2.p0_2 remainingStyle = t0.x3_2.q(composer).n;
            t0.a6_2.b(remaining, null, t0.x3_2.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 131066);
            // Closes the outer column opened by the first e0().
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
