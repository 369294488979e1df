/*
 * Renders message dialog bodies through the $composer and change flags it is called with, for the
 * message and mode fixed at construction. Both branches call $composer.V and return without
 * drawing when the S check on the flags fails.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class MessageDialogContent implements p5.p_2 {
    public final int mode;
    public final ChatMessageEntry message;

    public MessageDialogContent(ChatMessageEntry message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    /**
     * Mode 0 renders the delete confirmation with a shortened preview of the message;
     * any other mode renders the full message text.
     */
    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        final ChatMessageEntry message = this.message;
        switch (mode) {
            case 0: {
                final w0.p_2 $composer = (w0.p_2) composerObj;
                final int $changed = (Integer) flagsObj;
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                    return b5.j.a;
                }
                // The column is spaced by ShellFormats.sectionSpacing. Its node is set up with
                // k(setLayoutNode) when $composer.S is set and with o0 otherwise; then policy,
                // locals, key hash, updater and modifier are applied in that order, before any
                // text.
                x.u_2 columnPolicy = x.s_2.a(x.i_2.g(ShellFormats.sectionSpacing), k1.c_2.p, $composer, 6);
                int columnKeyHash = Long.hashCode($composer.T);
                e1.l_2 compositionContext = $composer.l();
                k1.r_2 columnModifier = k1.a_2.c(k1.o_2.a, $composer);
                j2.g_2.b.getClass();
                j2.e_2 setLayoutNode = j2.f_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.k(setLayoutNode);
                } else {
                    $composer.o0();
                }
                w0.q_2.G(columnPolicy, j2.f_2.f, $composer);
                w0.q_2.G(compositionContext, j2.f_2.e, $composer);
                w0.q_2.w($composer, columnKeyHash, j2.f_2.g);
                w0.q_2.C($composer, j2.f_2.h);
                w0.q_2.G(columnModifier, j2.f_2.d, $composer);
                t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_delete_message_body), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                // A null message yields null here, and the next line turns that into an empty
                // string, so the test below still has text to check.
                final String body = message != null ? y5.g_2.o0(message.text, 160) : null;
                final String bodyText = body == null ? "" : body;
                // When c0 holds for the text, the localized no-visible-content string is shown in
                // place of the preview.
                final String visibleBody = y5.g_2.c0(bodyText) ? QetaraSupportKt.localizedString(R.string.msg_message_no_visible_content) : bodyText;
                final u2.p0_2 layoutOptions = ((t0.i6_2) $composer.j(t0.j6_2.a)).l;
                // The preview takes its colour and text style from composition locals, while the
                // prompt above uses defaults.
                t0.a6_2.b(visibleBody, null, ((t0.y0_2) $composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutOptions, $composer, 0, 0, 131066);
                // Both texts must be emitted before this call, which pairs with the e0 above.
                $composer.p(true);
                return b5.j.a;
            }
            default: {
                final w0.p_2 $composer = (w0.p_2) composerObj;
                final int $changed = (Integer) flagsObj;
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                    return b5.j.a;
                }
                // Only the text style is set here; every other option keeps its default.
                t0.a6_2.b(message.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) $composer.j(t0.j6_2.a)).j_2, $composer, 0, 0, 131070);
                return b5.j.a;
            }
        }
    }
}
