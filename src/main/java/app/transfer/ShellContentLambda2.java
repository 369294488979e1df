/*
 * Runs one of six layouts chosen by kind, each receiving a layout scope, a w0.p_2 composer and an
 * int change mask. Every branch first asks composer.S whether to run, and calls V instead of
 * emitting anything when it returns false. Button actions are created lazily: composer.P() yields
 * a stored object, and a new action is built and passed to l0 only when an f or d check on the
 * captured values returns true or the stored object is the marker w0.l_2.a. The constructors fix
 * which type each of callback, state and primary holds for each kind.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import app.flash.share.DispatchTask;
import app.shell.ShellSlotLambda;
import io.github.intelognatanael.qetara.R;

import java.util.List;

// Composable content bodies of several shell dialogs and menus; kind selects the body.
public final class ShellContentLambda2 implements p5.q_2 {

    /**
     * Selects the body in d: 0 report buttons, 1 route content, 2 favourite prompt, 3 message
     * buttons, 4 mode and action menu, and any other value the known-peer buttons.
     */
    public final int kind;

    /**
     * A p5.l_2 in kinds 0, 2, 3, 4 and the default, but the P2pScreenRouteDerivedState in kind 1.
     */
    public final Object callback;

    /**
     * The branch's subject: a String, t0.w4_2, P2pScreenState, ChatMessageEntry, w0.t0_2 flag or
     * KnownPeerSnapshot for kinds 0 through 4 and the default.
     */
    public final Object state;

    /**
     * A second p5.l_2 in most kinds, the P2pScreenEventWiring in kind 1 and the menu item List in
     * kind 4.
     */
    public final Object primary;


    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;

        k1.o_2 modifier = k1.o_2.a;

        // Compared with composer.P() results to detect that no action object is stored yet.
        w0.e_2 empty = w0.l_2.a;

        b5.j unit = b5.j.a;

        Object primary = this.primary;
        Object state = this.state;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                p5.l_2 onPrimary = (p5.l_2) callback;
                String value = (String) state;
                p5.l_2 onSecondary = (p5.l_2) primary;
                x.o0_2 row = (x.o0_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                // getClass on a null scope throws NullPointerException, so a missing row fails
                // here before anything is emitted.
                row.getClass();
                // The second argument is false when the 0x11 bits of changed equal exactly 16; for
                // example, changed 0x10 gives false and changed 0x01 gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The non-short-circuit | evaluates both f calls even when the first already
                    // returns true.
                    boolean invalid = composer.f(onPrimary) | composer.f(value);
                    Object primaryAction = composer.P();
                    if (invalid || primaryAction == empty) {
                        // ReportAction kind 1 pairs onPrimary with value; the footer button below
                        // uses kind 2 with onSecondary.
                        primaryAction = new ReportAction(onPrimary, value, 1);
                        composer.l0(primaryAction);
                    }
                    QetaraSupportKt.FlashCardButton((p5.a_2) primaryAction, null, false,
                            QetaraSupportKt.reportPrimaryContent, composer, 3072, 6);
                    boolean secondaryInvalid = composer.f(onSecondary) | composer.f(value);
                    Object secondaryAction = composer.P();
                    if (secondaryInvalid || secondaryAction == empty) {
                        secondaryAction = new ReportAction(onSecondary, value, 2);
                        composer.l0(secondaryAction);
                    }
                    QetaraSupportKt.FlashFooterButton((p5.a_2) secondaryAction, null, false,
                            QetaraSupportKt.reportSecondaryContent, composer, 3072, 6);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 1: {
                P2pScreenRouteDerivedState derivedState = (P2pScreenRouteDerivedState) callback;
                P2pScreenEventWiring requestHandler = (P2pScreenEventWiring) primary;
                t0.w4_2 cardShape = (t0.w4_2) state;
                x.h1_2 complianceRow = (x.h1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                complianceRow.getClass();
                // When bits 2 and 4 are both clear, the mask takes 4 if f(complianceRow) returns
                // true and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(complianceRow) ? 4 : 2;
                }
                // Example: changed 0x10 with f false becomes 0x12, and 0x12 & 0x13 is 18, so V
                // runs; changed 0 with f false becomes 2 and the content is emitted.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier applies x.c_2.s and then x.c_2.l, both with complianceRow, and
                    // the slot lambda carries cardShape into ShellSlotLambda kind 27.
                    ChannelUtils.P2pRouteContent(derivedState.uiState, requestHandler,
                            x.c_2.l(x.c_2.s(modifier, complianceRow), complianceRow),
                            e1.n_2.c(1919965898, new ShellSlotLambda(27, cardShape), composer),
                            composer, 3072);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 2: {
                P2pScreenState m = (P2pScreenState) state;
                p5.l_2 onSave = (p5.l_2) callback;
                p5.l_2 onSkip = (p5.l_2) primary;
                x.v_2 column = (x.v_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A null peer id or a null label is replaced by a zero-length string, so
                    // neither the formatted question nor the save and skip actions receive null.
                    String peerId = m.favoriteSuggestionPeerId;
                    String peerName = "";
                    if (peerId == null) {
                        peerId = "";
                    }
                    String pendingName = m.favoriteSuggestionLabel;
                    if (pendingName != null) {
                        peerName = pendingName;
                    }
                    k1.r_2 columnModifier = x.c_2.t(x.v1_2.d(modifier, 1.0F), ShellFormats.largeSpacing);
                    // The same 8 goes to x.i_2.g for both the column and the inner row.
                    float spacing = 8;
                    x.u_2 columnPolicy = x.s_2.a(x.i_2.g(spacing), k1.c_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e1.l_2 columnLocals = composer.l();
                    k1.r_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // This e0 and the one before the row are matched by the two p(true) calls at
                    // the end, inner row first.
                    composer.e0();
                    // The composer.S field chooses between k(nodeFactory) and o0; the row makes
                    // the same choice.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    // The G, w, C and G calls run in a fixed order that the row repeats, with
                    // IntentFactory.updateCompositeKeyHash in place of the w and C pair.
                    w0.q_2.G(columnPolicy, setMeasurePolicy, composer);
                    j2.d_2 setLocals = j2.f_2.e;
                    w0.q_2.G(columnLocals, setLocals, composer);
                    Integer keyHash = columnKeyHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    w0.q_2.w(composer, keyHash, setKeyHash);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    w0.q_2.C(composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    w0.q_2.G(columnMaterialized, setModifier, composer);
                    t0.a6_2.b(k4.l_2.E(R.string.shell_new_connection_detected, composer), null, 0L, 0L,
                            y2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    t0.a6_2.b(k4.l_2.F(R.string.shell_save_favorite_question, new Object[]{peerName.toString()},
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                    x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(spacing), k1.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e1.l_2 rowLocals = composer.l();
                    k1.r_2 rowMaterialized = k1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                    w0.q_2.G(rowLocals, setLocals, composer);
                    IntentFactory.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    w0.q_2.G(rowMaterialized, setModifier, composer);
                    boolean saveInvalid = composer.f(onSave) | composer.f(peerId);
                    Object saveAction = composer.P();
                    if (saveInvalid || saveAction == empty) {
                        // ReportAction kinds 3 and 4 carry the peer id rather than the label; the
                        // label only feeds the question text.
                        saveAction = new ReportAction(onSave, peerId, 3);
                        composer.l0(saveAction);
                    }
                    t0.x3_2.b((p5.a_2) saveAction, null, false, null, null, null, null, null,
                            QetaraSupportKt.favoritePrimaryContent, composer, 805306368, 510);
                    boolean skipInvalid = composer.f(onSkip) | composer.f(peerId);
                    Object skipAction = composer.P();
                    if (skipInvalid || skipAction == empty) {
                        skipAction = new ReportAction(onSkip, peerId, 4);
                        composer.l0(skipAction);
                    }
                    t0.x3_2.j((p5.a_2) skipAction, null, false, null, null, null, null,
                            QetaraSupportKt.favoriteSecondaryContent, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                p5.l_2 onSelect = (p5.l_2) callback;
                ChatMessageEntry nc = (ChatMessageEntry) state;
                p5.l_2 onDismiss = (p5.l_2) primary;
                x.o0_2 ncRow = (x.o0_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                ncRow.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean selectInvalid = composer.f(onSelect) | composer.f(nc);
                    Object selectAction = composer.P();
                    if (selectInvalid || selectAction == empty) {
                        // MessageAction kind 3 wraps onSelect and kind 0 wraps onDismiss, both
                        // with the same entry.
                        selectAction = new MessageAction(onSelect, nc, 3);
                        composer.l0(selectAction);
                    }
                    // The third argument is true only when ChannelUtils.resolveTarget(nc) returns
                    // non-null, while the dismiss button always passes false there.
                    t0.x3_2.b((p5.a_2) selectAction, null, ChannelUtils.resolveTarget(nc) != null,
                            null, null, null, null, null,
                            QetaraSupportKt.messagePrimaryContent, composer, 805306368, 506);
                    boolean dismissInvalid = composer.f(onDismiss) | composer.f(nc);
                    Object dismissAction = composer.P();
                    if (dismissInvalid || dismissAction == empty) {
                        dismissAction = new MessageAction(onDismiss, nc, 0);
                        composer.l0(dismissAction);
                    }
                    t0.x3_2.j((p5.a_2) dismissAction, null, false, null, null, null, null,
                            QetaraSupportKt.messageSecondaryContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 4: {
                Iterable items = (List) primary;
                w0.t0_2 flag = (w0.t0_2) state;
                p5.l_2 onModeSelected = (p5.l_2) callback;
                x.v_2 column = (x.v_2) obj;
                w0.p_2 columnModifier = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                if (columnModifier.S(changed & 1, (changed & 0x11) != 16)) {
                    // b0 with this key and the p(false) after the loop bracket the per-mode
                    // entries.
                    columnModifier.b0(938859004);
                    // Emits one entry per ConnectionMode constant, in ENTRIES order, each labelled
                    // through StatusHeaderContent kind 1.
                    for (ConnectionMode modalConnectionMode : (Iterable<ConnectionMode>) ConnectionMode.ENTRIES) {
                        e1.h_2 mode = e1.n_2.c(1715700806, new StatusHeaderContent(modalConnectionMode, 1),
                                columnModifier);
                        // Besides flag and the callback, the mode's ordinal is checked through d,
                        // so a change in any of the three builds a new DispatchTask.
                        boolean invalid = columnModifier.f(flag) | columnModifier.f(onModeSelected)
                                | columnModifier.d(modalConnectionMode.ordinal());
                        Object container = columnModifier.P();
                        if (invalid || container == empty) {
                            container = new DispatchTask(onModeSelected, modalConnectionMode, flag, 15);
                            columnModifier.l0(container);
                        }
                        t0.n_2.b(mode, (p5.a_2) container, null, null, null, false, null, null,
                                columnModifier, 6, 508);
                    }
                    columnModifier.p(false);
                    // The t0.x3_2.g call sits between the mode entries and the action items.
                    t0.x3_2.g(null, 0.0F, 0L, columnModifier, 0, 7);
                    for (ActionMenuItem menuItem : (Iterable<ActionMenuItem>) items) {
                        // The item's enabled field becomes the sixth argument of t0.n_2.b, where
                        // the mode entries pass false.
                        boolean remembered = menuItem.enabled;
                        e1.h_2 label = e1.n_2.c(144271743, new ShellLabel(menuItem, 0), columnModifier);
                        boolean invalid = columnModifier.f(flag) | columnModifier.f(menuItem);
                        Object item = columnModifier.P();
                        if (invalid || item == empty) {
                            // ResetStateAction kind 0 receives the item and the shared flag.
                            item = new ResetStateAction(menuItem, flag, 0);
                            columnModifier.l0(item);
                        }
                        t0.n_2.b(label, (p5.a_2) item, null, null, null, remembered, null, null,
                                columnModifier, 6, 476);
                    }
                } else {
                    columnModifier.V();
                }
                return unit;
            }

            default: {
                p5.l_2 onA3 = (p5.l_2) callback;
                KnownPeerSnapshot target = (KnownPeerSnapshot) state;
                p5.l_2 onB = (p5.l_2) primary;
                x.o0_2 byeRow = (x.o0_2) obj;
                w0.p_2 rollbackList = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                byeRow.getClass();
                if (rollbackList.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean firstInvalid = rollbackList.f(onA3) | rollbackList.f(target);
                    Object firstAction = rollbackList.P();
                    if (firstInvalid || firstAction == empty) {
                        // StringForwardAction kinds 1 and 2 wrap onA3 and onB with the same
                        // target.
                        firstAction = new StringForwardAction(onA3, target, 1);
                        rollbackList.l0(firstAction);
                    }
                    t0.x3_2.b((p5.a_2) firstAction, null, false, null, null, null, null, null,
                            QetaraSupportKt.targetPrimaryContent, rollbackList, 805306368, 510);
                    boolean secondInvalid = rollbackList.f(onB) | rollbackList.f(target);
                    Object secondAction = rollbackList.P();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new StringForwardAction(onB, target, 2);
                        rollbackList.l0(secondAction);
                    }
                    t0.x3_2.j((p5.a_2) secondAction, null, false, null, null, null, null,
                            QetaraSupportKt.targetSecondaryContent, rollbackList, 805306368, 510);
                } else {
                    rollbackList.V();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for kinds 0, 3 and the default, whose branches cast callback and primary
     * to p5.l_2 and state to that kind's subject type.
     */
    public ShellContentLambda2(p5.l_2 arg1, Object arg2, p5.l_2 arg3, int arg4) {
        this.kind = arg4;
        this.callback = arg1;
        this.state = arg2;
        this.primary = arg3;
    }

    /**
     * Always kind 4; the list goes to primary and the flag to state.
     */
    public ShellContentLambda2(List arg1, w0.t0_2 arg2, p5.l_2 arg3) {
        this.kind = 4;
        this.primary = arg1;
        this.state = arg2;
        this.callback = arg3;
    }

    /**
     * Always kind 1; the derived state goes into callback and the event wiring into primary,
     * matching what case 1 reads.
     */
    public ShellContentLambda2(P2pScreenRouteDerivedState arg1, P2pScreenEventWiring arg2, t0.w4_2 arg3) {

        this.kind = 1;
        this.callback = arg1;
        this.primary = arg2;
        this.state = arg3;
    }

    /**
     * Always kind 2; the screen state goes into state, onSave into callback and onSkip into
     * primary.
     */
    public ShellContentLambda2(P2pScreenState arg1, p5.l_2 arg2, p5.l_2 arg3) {


        this.kind = 2;
        this.state = arg1;
        this.callback = arg2;
        this.primary = arg3;
    }
}
