/*
 * Draws row content in one of two layouts, chosen by kind, which each constructor fixes. Kind 0
 * lays out labelled icon entries for a chat message: add only when no file offer is attached, edit
 * and retry always, and open and delete only in advanced mode with isVisible or showExtra
 * respectively. Kind 1 lays out a MenuItemContent entry whose action is a ModeSelectAction, plus a
 * second entry only for ConnectionMode.ADVANCED. Several fields are typed Object and hold
 * different things per kind, so the casts in d depend on which constructor built the object. Each
 * action is kept between calls and rebuilt only when its inputs report a change.
 */
package app.transfer;

import android.content.Context;
import app.flash.share.DispatchTask;
import java.util.List;

public final class OverlayContent implements p5.q_2 {

    public final p5.l_2 onConfirm;

    /**
     * Holds a ChannelFileOffer for kind 0, which may be null and then shows the add entry. For
     * kind 1 it holds a w0.z0_2.
     */
    public final Object host;

    /**
     * Holds an Android Context for kind 0 and a w0.t0_2 for kind 1.
     */
    public final Object context;

    public final w0.t0_2 textState;

    /**
     * Holds the p5.a_2 wired to the retry entry for kind 0 and a w0.t0_2 for kind 1.
     */
    public final Object onRetry;

    /**
     * Holds the ChatMessageEntry for kind 0 and a w0.t0_2 for kind 1.
     */
    public final Object dialogState;

    /**
     * Holds the p5.l_2 wired to the delete entry for kind 0 and the List given to ModeSelectAction
     * for kind 1.
     */
    public final Object onCancel;

    /**
     * Gates the delete entry for kind 0 and feeds the second MenuItemContent for kind 1.
     */
    public final boolean showExtra;

    /**
     * Gates the open entry for kind 0 and feeds the first MenuItemContent for kind 1.
     */
    public final boolean isVisible;

    /**
     * Holds the p5.a_2 wired to the edit entry for kind 0 and the ConnectionMode for kind 1.
     */
    public final Object onDismiss;

    public final boolean isAdvanced;

    public final int kind;

    /**
     * Builds a kind 1 overlay. Parameter names don't match their fields: dialogState fills
     * context, dialogState2 fills dialogState, and onDismiss carries the ConnectionMode.
     */
    public OverlayContent(final w0.z0_2 host, final w0.t0_2 textState, final boolean isAdvanced, final w0.t0_2 dialogState, final w0.t0_2 dialogState2, final p5.l_2 onConfirm, final ConnectionMode onDismiss, final w0.t0_2 onRetry, final List onCancel, final boolean isVisible, final boolean showExtra) {
        this.kind = 1;
        this.host = host;
        this.textState = textState;
        this.context = dialogState;
        this.dialogState = dialogState2;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.isAdvanced = isAdvanced;
        this.onCancel = onCancel;
        this.isVisible = isVisible;
        this.showExtra = showExtra;
    }

    /**
     * Builds a kind 0 overlay; path may be null.
     */
    public OverlayContent(ChannelFileOffer path, w0.t0_2 textState, Context context, ChatMessageEntry entry, p5.a_2 onDismiss, boolean isAdvanced, boolean isVisible, p5.l_2 onConfirm, boolean showExtra, p5.l_2 onCancel, p5.a_2 onRetry) {
        this.kind = 0;
        this.host = path;
        this.textState = textState;
        this.context = context;
        this.dialogState = entry;
        this.onDismiss = onDismiss;
        this.isAdvanced = isAdvanced;
        this.isVisible = isVisible;
        this.onConfirm = onConfirm;
        this.showExtra = showExtra;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object rowScope, Object composer, Object composerFlags) {
        Object rememberedValue;

        switch (this.kind) {
            case 0: {
                ChannelFileOffer path = (ChannelFileOffer) this.host;
                Context context = (Context) this.context;
                ChatMessageEntry entry = (ChatMessageEntry) this.dialogState;
                p5.a_2 onDismiss = (p5.a_2) this.onDismiss;
                p5.l_2 cancel = (p5.l_2) this.onCancel;
                p5.a_2 retry = (p5.a_2) this.onRetry;
                w0.p_2 composer2 = (w0.p_2) composer;
                int dirtyFlags = (Integer) composerFlags;

                // Nothing is drawn unless S accepts the flags; otherwise V is called and b5.j.a is
                // returned.
                if (composer2.S(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                    w0.t0_2 textState = this.textState;
                    w0.e_2 empty = w0.l_2.a;
                    // The add entry appears only when no file offer is attached. Its DispatchTask
                    // (variant 11) is rebuilt when textState, context or entry change.
                    if (path == null) {
                        composer2.b0(-983801909);
                        e1.h_2 addIcon = QetaraSupportKt.addIcon;
                        boolean changed = composer2.f(textState) | composer2.h(context) | composer2.f(entry);
                        rememberedValue = composer2.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchTask(context, entry, textState, 11);
                            composer2.l0(rememberedValue);
                        }
                        t0.n_2.b(addIcon, (p5.a_2) rememberedValue, null, QetaraSupportKt.addLabel, null, false, null, null, composer2, 6 | 3072, 500);
                    } else {
                        // This branch still calls b0, so both paths are matched by the p(false)
                        // that follows.
                        composer2.b0(-1056008194);
                    }

                    composer2.p(false);
                    // Edit is always shown. Its StateResetAction, variant 4, wraps onDismiss and
                    // textState and is rebuilt when either of them changes.
                    e1.h_2 editIcon = QetaraSupportKt.editIcon;
                    boolean changed = composer2.f(textState) | composer2.f(onDismiss);
                    rememberedValue = composer2.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateResetAction(onDismiss, textState, 4);
                        composer2.l0(rememberedValue);
                    }

                    t0.n_2.b(editIcon, (p5.a_2) rememberedValue, null, QetaraSupportKt.editLabel, null, false, null, null, composer2, 6 | 3072, 500);
                    boolean isAdvanced = this.isAdvanced;
                    // Open requires both isAdvanced and isVisible. For example, isAdvanced true
                    // with isVisible false shows add, edit, delete or retry as their own gates
                    // allow, but not open.
                    if (isAdvanced && this.isVisible) {
                        composer2.b0(-982807584);
                        e1.h_2 openIcon = QetaraSupportKt.openIcon;
                        p5.l_2 confirm = this.onConfirm;
                        boolean changedOpen = composer2.f(textState) | composer2.f(confirm) | composer2.f(entry);
                        rememberedValue = composer2.P();
                        if (changedOpen || rememberedValue == empty) {
                            // TextCallbackTask variant 0 wraps onConfirm together with entry and
                            // textState.
                            rememberedValue = new TextCallbackTask(confirm, entry, textState, 0);
                            composer2.l0(rememberedValue);
                        }

                        t0.n_2.b(openIcon, (p5.a_2) rememberedValue, null, QetaraSupportKt.openLabel, null, false, null, null, composer2, 6 | 3072, 500);
                    } else {
                        composer2.b0(-1056008194);
                    }

                    composer2.p(false);
                    // Delete uses the same isAdvanced gate as open but checks showExtra, so open
                    // and delete can appear independently of each other.
                    if (isAdvanced && this.showExtra) {
                        composer2.b0(-982343142);
                        e1.h_2 deleteIcon = QetaraSupportKt.deleteIcon;
                        boolean changedDelete = composer2.f(textState) | composer2.f(cancel) | composer2.f(entry);
                        rememberedValue = composer2.P();
                        if (changedDelete || rememberedValue == empty) {
                            // Variant 1 wraps the delete callback instead of onConfirm.
                            rememberedValue = new TextCallbackTask(cancel, entry, textState, 1);
                            composer2.l0(rememberedValue);
                        }
                        t0.n_2.b(deleteIcon, (p5.a_2) rememberedValue, null, QetaraSupportKt.deleteLabel, null, false, null, null, composer2, 6 | 3072, 500);
                    } else {
                        composer2.b0(-1056008194);
                    }

                    composer2.p(false);
                    // Retry is always the last entry. Its StateResetAction, variant 5, wraps retry
                    // and textState.
                    e1.h_2 retryIcon = QetaraSupportKt.retryIcon;
                    boolean changedRetry = composer2.f(textState) | composer2.f(retry);
                    rememberedValue = composer2.P();
                    if (changedRetry || rememberedValue == empty) {
                        rememberedValue = new StateResetAction(retry, textState, 5);
                        composer2.l0(rememberedValue);
                    }

                    t0.n_2.b(retryIcon, (p5.a_2) rememberedValue, null, QetaraSupportKt.retryLabel, null, false, null, null, composer2, 6 | 3072, 500);
                } else {
                    composer2.V();
                }
                return b5.j.a;
            }

            default: {
                // These casts assume the kind 1 constructor, where host is a w0.z0_2 and context,
                // dialogState and onRetry are w0.t0_2 values.
                w0.z0_2 host = (w0.z0_2) this.host;
                w0.t0_2 contextState = (w0.t0_2) this.context;
                w0.t0_2 dialogState = (w0.t0_2) this.dialogState;
                ConnectionMode mode = (ConnectionMode) this.onDismiss;
                w0.t0_2 retry = (w0.t0_2) this.onRetry;
                List cancel = (List) this.onCancel;
                w0.p_2 composer2 = (w0.p_2) composer;
                int flags = (Integer) composerFlags;

                if (composer2.S(flags & 1, (flags & 0x11) != 16)) {
                    w0.t0_2 textState = this.textState;
                    boolean isAdvanced = this.isAdvanced;
                    p5.l_2 confirm = this.onConfirm;
                    // isAdvanced is checked with g and the object inputs with f. Any reported
                    // change rebuilds ModeSelectAction.
                    boolean changed = composer2.f(host) | composer2.f(textState) | composer2.g(isAdvanced) | composer2.f(contextState) | composer2.f(dialogState) | composer2.f(confirm);
                    rememberedValue = composer2.P();
                    w0.e_2 empty = w0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // ModeSelectAction, variant 5, captures the list, host, advanced flag,
                        // confirm callback and three states. It is stored with l0 and reused on
                        // later calls.
                        ModeSelectAction modeSelectAction = new ModeSelectAction(cancel, host, isAdvanced, confirm, textState, contextState, dialogState, 5);
                        composer2.l0(modeSelectAction);
                        rememberedValue = modeSelectAction;
                    }

                    // The first entry is always present. Its label content is MenuItemContent
                    // variant 7, driven by isVisible.
                    t0.x3_2.f((p5.a_2) rememberedValue, null, false, null, null, null, null,
                            e1.n_2.c(1384280116, new MenuItemContent(7, this.isVisible), composer2), composer2, 805306368, 510);
                    // The second entry appears only for ConnectionMode.ADVANCED. Its
                    // StateClickAction on retry is rebuilt when retry changes, and its label uses
                    // MenuItemContent variant 8 with showExtra.
                    if (mode == ConnectionMode.ADVANCED) {
                        composer2.b0(48160131);
                        boolean changedRetry = composer2.f(retry);
                        rememberedValue = composer2.P();
                        if (changedRetry || rememberedValue == empty) {
                            rememberedValue = new StateClickAction(retry, 7);
                            composer2.l0(rememberedValue);
                        }

                        t0.x3_2.l((p5.a_2) rememberedValue, null, false, null, null, null,
                                e1.n_2.c(-197173778, new MenuItemContent(8, this.showExtra), composer2), composer2, 805306368, 510);
                    } else {
                        composer2.b0(-111706404);
                    }

                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return b5.j.a;
            }
        }
    }
}
