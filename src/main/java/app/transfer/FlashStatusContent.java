/*
 * Renders one of three status rows, chosen by kind. Kind 0 shows an approval message for a flash
 * match, kind 1 shows a hint for the current step of choosing a receiver and files, and any other
 * kind shows an icon followed by a message. The first constructor fixes kind 2 with a String
 * payload. The second lets callers choose the kind, and the payload must match the cast that d
 * applies for that kind. count and isSending shape the wording in every branch.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import app.flash.share.FlashApproval;
import app.flash.share.FlashPeer;
import io.github.intelognatanael.qetara.R;

public final class FlashStatusContent implements p5.q_2 {
    public final int kind;
    public final boolean isSending;
    public final int count;
    public final Object payload;

    /**
     * A shortcut for the icon-and-text row: kind is set to 2, so d reaches the default branch.
     */
    public FlashStatusContent(int count, String text, boolean isSending) {
        this.kind = 2;
        this.isSending = isSending;
        this.count = count;
        this.payload = text;
    }

    /**
     * The payload must be a FlashApproval for kind 0, a FlashPeer or null for kind 1, and a String
     * for any other kind, because d casts it without checking.
     */
    public FlashStatusContent(boolean isSending, Object payload, int count, int kind) {
        this.kind = kind;
        this.isSending = isSending;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        int kind = this.kind;
        b5.j unit = b5.j.a;
        boolean alwaysFalse = false;
        Object payload = this.payload;
        int count = this.count;
        boolean isSending = this.isSending;
        switch (kind) {
            case 0: {
                boolean outgoing = ((FlashApproval) payload).outgoing;
                x.s1_2 scope = (x.s1_2) object;
                w0.p_2 composer = (w0.p_2) object2;
                int intValue = (Integer) object3;
                scope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    String label;
                    // Kind 0: when sending, a pluralised message is shown; otherwise a plain
                    // string is shown. In both cases outgoing chooses between the send and receive
                    // wording.
                    if (isSending) {
                        // Each b0 opens a group and each p(false) closes one. The two nested b0
                        // calls are matched by the two p(false) calls below and must stay
                        // balanced.
                        composer.b0(198327735);
                        if (outgoing) {
                            composer.b0(-1933263691);
                            // count is both the plural selector and the format argument. For
                            // example, sending outgoing with count 3 gives the send-files plural
                            // form for three, with 3 inserted.
                            label = k4.l_2.C(R.plurals.flash_matches_send_files, count, new Object[]{Integer.valueOf(count)}, composer);
                        } else {
                            composer.b0(-1933261000);
                            label = k4.l_2.C(R.plurals.flash_matches_receive_files, count, new Object[]{Integer.valueOf(count)}, composer);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        label = IntentFactory.stringOrDefault(composer, outgoing ? -1933256942 : -1933255371, outgoing ? R.string.flash_matches_send : R.string.flash_matches_receive, composer, false);
                    }
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                FlashPeer flashPeer = (FlashPeer) payload;
                x.s1_2 scope = (x.s1_2) object;
                w0.p_2 composer = (w0.p_2) object2;
                int intValue = (Integer) object3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The choice is made in this order: isSending wins, then a missing peer, then
                    // zero files. flash_request_send appears only with a peer and at least one
                    // file; for example, not sending, with a peer and count 2, picks it.
                    t0.a6_2.b(IntentFactory.stringOrDefault(composer, isSending ? -1289685098 : flashPeer == null ? -1289682186 : count == 0 ? -1289679213 : -1289676909, isSending ? R.string.flash_preparing_files : flashPeer == null ? R.string.flash_choose_receiver : count == 0 ? R.string.flash_choose_files : R.string.flash_request_send, composer, false), null, 0L, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                String text = (String) payload;
                x.s1_2 scope = (x.s1_2) object;
                w0.p_2 composer = (w0.p_2) object2;
                int intValue = (Integer) object3;
                scope.getClass();
                // alwaysFalse is false, so this is the same test as in the other two branches.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                    x1.g_2 icon = k4.l_2.z();
                    k1.o_2 baseModifier = k1.o_2.a;
                    // The icon is drawn first, sized 18 through the base modifier, and the text
                    // follows it.
                    t0.f2_2.b(icon, null, x.v1_2.l(baseModifier, 18), 0L, composer, 432, 8);
                    // The attachment-count message replaces text only when sending with a count
                    // above zero. Sending with count 0, or not sending, shows text as given.
                    t0.a6_2.b(isSending && count > 0 ? QetaraSupportKt.localizedString(R.string.msg_send_attachment_count, Integer.valueOf(count)) : text, x.c_2.x(baseModifier, 8, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
