package app.transfer;

import android.content.Context;

import io.github.intelognatanael.qetara.R;

/**
 * Body of one chat message card. It holds a header row with the title, overflow menu and offer or
 * dialog content. Below it come the time and status line, an optional error line and, for outgoing
 * messages only, an action button.
 */
public final class MessageRowContent implements p5.p_2 {
    public final Context $context;
    public final p5.l_2 $onAction;
    public final p5.a_2 $onDelete;
    public final p5.a_2 $onDismiss;
    public final p5.l_2 $onSelect;
    public final p5.a_2 $onRetry;
    public final w0.t0_2 $expanded;
    public final ChatMessageEntry $message;
    public final ChannelFileOffer $icon;
    public final long $timestamp;
    public final boolean $selectable;
    public final boolean $isOutgoing;
    public final boolean $showActions;

    public MessageRowContent(ChannelFileOffer icon, boolean isOutgoing, p5.a_2 onRetry, ChatMessageEntry message, long timestamp, boolean showActions, p5.l_2 onAction, w0.t0_2 expanded, Context context, p5.a_2 onDismiss, boolean selectable, p5.l_2 onSelect, p5.a_2 onDelete) {
        this.$icon = icon;
        this.$isOutgoing = isOutgoing;
        this.$onRetry = onRetry;
        this.$message = message;
        this.$timestamp = timestamp;
        this.$showActions = showActions;
        this.$onAction = onAction;
        this.$expanded = expanded;
        this.$context = context;
        this.$onDismiss = onDismiss;
        this.$selectable = selectable;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        w0.p_2 composer = (w0.p_2) o1;
        int changed = (Integer) o2;
        // Bit 0 of changed and whether its low two bits differ from 2 decide whether the card is
        // drawn. Otherwise composer.V() is the only call made.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float largeSpace = 16;
            float mediumSpace = 12;
            k1.o_2 modifierBase = k1.o_2.a;
            k1.r_2 paddedModifier = x.c_2.w(modifierBase, largeSpace, 4, mediumSpace, largeSpace);
            float smallSpace = 6;
            x.u_2 columnPolicy = x.s_2.a(x.i_2.g(smallSpace), k1.c_2.p, composer, 6);
            // The key is read from composer.T before the node is started.
            int columnKey = Long.hashCode(composer.T);
            e1.l_2 columnLocals = composer.l();
            k1.r_2 columnModifier = k1.a_2.c(paddedModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // Every layout node here follows the same order. First e0(), then k(nodeFactory) when
            // composer.S is true or o0() otherwise. Then policy, locals, key hash and modifier are
            // set. The row and box below repeat this order, so keep them identical.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.d_2 setPolicy = j2.f_2.f;
            w0.q_2.G(columnPolicy, setPolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            w0.q_2.G(columnLocals, setLocals, composer);
            Integer boxedColumnKey = columnKey;
            j2.d_2 setKeyHash = j2.f_2.g;
            w0.q_2.w(composer, boxedColumnKey, setKeyHash);
            j2.c_2 applyKeyHash = j2.f_2.h;
            w0.q_2.C(composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(columnModifier, setModifier, composer);

            // Header row: title, overflow menu and status icon
            k1.r_2 rowModifier = x.v1_2.d(modifierBase, 1.0F);
            k1.i_2 centerVertically = k1.c_2.n;
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            e1.l_2 rowLocals = composer.l();
            k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(rowPolicy, setPolicy, composer);
            w0.q_2.G(rowLocals, setLocals, composer);
            a0.u_2.v(rowKey, composer, setKeyHash, composer, applyKeyHash);
            w0.q_2.G(rowMaterialized, setModifier, composer);
            boolean outgoing = this.$isOutgoing;
            ChatMessageEntry message = this.$message;
            String title;
            // An outgoing title is the "you" string plus " → label" when peerLabel is non-null and
            // y5.g_2.c0 is false for it. For example, label Tab gives you + " → Tab". Otherwise
            // the title is "you" alone.
            if (outgoing) {
                String you = AppUi.string(R.string.msg_you);
                String target = message.peerLabel;
                String suffix;
                if (target != null) {
                    if (y5.g_2.c0(target)) {
                        target = null;
                    }
                    if (target != null) {
                        suffix = " \u2192 ".concat(target);
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
                title = you.concat(suffix);
            } else {
                // Incoming titles use peerLabel without the c0 check. Only null falls back to the
                // device string.
                title = message.peerLabel;
                if (title == null) {
                    title = AppUi.string(R.string.msg_device);
                }
            }
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c1_2 weightModifier = new x.c1_2(1.0F, true);
            w0.p2_2 typographyLocal = t0.j6_2.a;
            u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).n;
            t0.a6_2.b(title, weightModifier, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110524);
            h2.q0 boxPolicy = x.m_2.d(k1.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            e1.l_2 boxLocals = composer.l();
            k1.r_2 boxMaterialized = k1.a_2.c(modifierBase, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(boxPolicy, setPolicy, composer);
            w0.q_2.G(boxLocals, setLocals, composer);
            a0.u_2.v(boxKey, composer, setKeyHash, composer, applyKeyHash);
            w0.q_2.G(boxMaterialized, setModifier, composer);
            w0.t0_2 expanded = this.$expanded;
            boolean expandedChanged = composer.f(expanded);
            Object openMenu = composer.P();
            w0.e_2 empty = w0.l_2.a;
            // The open and close actions are rebuilt only when the expanded state object changes.
            // Indexes 6 and 7 tell the two StateToggleAction instances apart.
            if (expandedChanged || openMenu == empty) {
                openMenu = new StateToggleAction(expanded, 6);
                composer.l0(openMenu);
            }
            p5.a_2 onOpenMenu = (p5.a_2) openMenu;
            float buttonSize = 48;
            t0.x3_2.h(onOpenMenu, x.v1_2.l(modifierBase, buttonSize), false, null, null, AppUi.moreIcon, composer, 1572912, 60);
            // Read on every pass so the menu's visibility follows the expanded state.
            boolean menuShown = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.f(expanded);
            Object closeMenu = composer.P();
            if (dismissChanged || closeMenu == empty) {
                closeMenu = new StateToggleAction(expanded, 7);
                composer.l0(closeMenu);
            }
            ChannelFileOffer offer = this.$icon;
            boolean showActions = this.$showActions;
            p5.l_2 onAction = this.$onAction;
            t0.n_2.a(menuShown, (p5.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    e1.n_2.c(-1617331644, new OverlayContent(offer, expanded, this.$context, message, this.$onDismiss, outgoing, showActions, onAction, this.$selectable, this.$onSelect, this.$onDelete), composer),
                    composer, 0);
            // These two p(true) calls close the box and then the header row. The outer column
            // stays open until the end.
            composer.p(true);
            composer.p(true);
            // With an offer, a shaped surface shows it, and incoming messages also get a button
            // that runs onRetry. Without an offer, MessageDialogContent with index 1 is shown
            // instead.
            if (offer != null) {
                composer.b0(1138728769);
                d0.d_2 shape = d0.e_2.a(mediumSpace);
                w0.p2_2 colorsLocal = t0.z0_2.a;
                t0.i5_2.a(null, shape, ((t0.y0_2) composer.j(colorsLocal)).p, ((t0.y0_2) composer.j(colorsLocal)).q, 0.0F, 0.0F, null,
                        e1.n_2.c(-775214595, new e0.l_2(25, offer), composer), composer, 12582912, 113);
                if (!outgoing) {
                    composer.b0(1139983277);
                    k1.r_2 offerButtonModifier = x.v1_2.h(modifierBase, buttonSize, 0.0F, 2);
                    e1.h_2 offerLabel = AppUi.offerActionLabel;
                    t0.x3_2.f(this.$onRetry, offerButtonModifier, false, null, null, null, null, offerLabel, composer, 805306416, 508);
                } else {
                    composer.b0(1064132911);
                }
                // One p(false) closes the inner incoming or outgoing branch, the other closes the
                // offer branch.
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(1140197301);
                p0.e1_2.b(null, e1.n_2.c(-1328583156, new MessageDialogContent(message, 1), composer), composer, 48);
                composer.p(false);
            }
            String time = ShellFormats.formatTimestamp(message.timestampMs);
            String statusText;
            // Status is mapped by ordinal, so reordering the enum constants changes the labels.
            // Any ordinal outside 0 to 6 calls a6.j0_2.m() and returns null before the rest of the
            // card is drawn.
            switch (message.status.ordinal()) {
                case 0:
                    statusText = AppUi.string(R.string.shell_queued);
                    break;
                case 1:
                    statusText = AppUi.string(R.string.shell_sending);
                    break;
                case 2:
                    statusText = AppUi.string(R.string.shell_published);
                    break;
                case 3:
                    statusText = AppUi.string(R.string.shell_sent);
                    break;
                case 4:
                    statusText = AppUi.string(R.string.shell_received);
                    break;
                case 5:
                    statusText = AppUi.string(R.string.shell_canceled);
                    break;
                case 6:
                    statusText = AppUi.string(R.string.shell_failed);
                    break;
                default:
                    a6.j0_2.m();
                    return null;
            }
            // Time and status are joined by a middle dot. For example, "10:42" and the sent string
            // give "10:42 · " followed by that string.
            String meta = time + " \u00b7 " + statusText;
            u2.p0_2 metaStyle = ((t0.i6_2) composer.j(typographyLocal)).o;
            k1.r_2 metaModifier = x.c_2.x(modifierBase, 0.0F, smallSpace, 0.0F, 13);
            // The $timestamp field is passed as the colour of both the meta line and the error
            // line.
            long textColor = this.$timestamp;
            t0.a6_2.b(meta, metaModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 48, 0, 131064);
            String error = message.errorCause;
            String errorText;
            String hint;
            // Cancellations show no error line
            if ((error == null || !y5.g_2.V(error, "cancel", true))
                    && (hint = r0.b_2.e(error, AppUi.string(R.string.msg_send_failed_hint))) != null) {
                // r0.b_2.e receives the error, which may be null, and the send-failed hint. A null
                // result leaves no error line.
                errorText = ErrorMessages.localizeError(hint);
            } else {
                errorText = null;
            }
            // Text for which y5.g_2.c0 is true is dropped, like null.
            if (errorText != null && !y5.g_2.c0(errorText)) {
                composer.b0(1140744978);
                t0.a6_2.b(errorText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).l, composer, 0, 0,
                        131066);
            } else {
                composer.b0(1064132911);
            }
            composer.p(false);
            // The action handler is rebuilt only when onAction or message changes.
            if (outgoing && showActions) {
                composer.b0(1140911262);
                boolean actionChanged = composer.f(onAction) | composer.f(message);
                Object onMessageAction = composer.P();
                if (actionChanged || onMessageAction == empty) {
                    onMessageAction = new a0.h1_2(24, onAction, message);
                    composer.l0(onMessageAction);
                }
                t0.x3_2.l((p5.a_2) onMessageAction, x.v1_2.h(modifierBase, buttonSize, 0.0F, 2), false, null, null, null, AppUi.messageActionLabel, composer, 805306416, 508);
            } else {
                composer.b0(1064132911);
            }
            composer.p(false);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
