/*
 * Routes P2P screen feedback into side effects. An instance of kind 0 takes a
 * P2pTransientUiEffect, calls a HapticFeedbackHandler with TRUE and forwards the effect's feedback
 * message to a new kind 2 instance. Kinds 1, 2 and any other value run identical code: they pass a
 * P2pFeedbackMessage's text and error flag to ChannelUtils.handleUiEffect together with the stored
 * scope, deduplicator, snackbar host state, state holder and context. A null argument does nothing
 * in every kind, and g returns b5.j.a on all paths.
 */
package app.transfer;

import android.content.Context;

public final class P2pEffectHandler extends q5.h_2 implements p5.l_2 {
    /**
     * Branch selector for g: the five-argument constructor fixes it at 0, and the six-argument one
     * takes it from the caller.
     */
    public final int kind;
    public final Context context;
    public final w0.t0_2 feedbackState;
    public final a6.a0_2 scope;
    public final app.p2p.FeedbackDeduplicator deduplicator;
    public final t0.w4_2 snackbarHostState;

    public P2pEffectHandler(a6.a0_2 scope, app.p2p.FeedbackDeduplicator deduplicator, t0.w4_2 snackbarHostState, w0.t0_2 flag, Context context, int i) {
        // Arity 1 matches g's single argument; the name and signature strings go to q5.h_2 and are
        // not read by this class.
        super(1, q5.i_2.class, "pushFeedback", "P2pScreenRoute$pushFeedback$70(Lkotlinx/coroutines/CoroutineScope;Lcom/example/wifidrop/presentation/FeedbackDeduplicator;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/wifidrop/presentation/P2pFeedbackMessage;)V", 0);
        this.kind = i;
        this.scope = scope;
        this.deduplicator = deduplicator;
        this.snackbarHostState = snackbarHostState;
        this.feedbackState = flag;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        w0.t0_2 flag = this.feedbackState;
        Context context = this.context;
        switch (i) {
            case 0: {
                app.p2p.P2pTransientUiEffect effect = (app.p2p.P2pTransientUiEffect) obj;
                HapticFeedbackHandler handler = new HapticFeedbackHandler(context, flag);
                // A new kind 2 instance is made on every call, so the effect's feedback takes the
                // same route as kinds 1 and 2, with this instance's scope, deduplicator, snackbar
                // host state and context.
                P2pEffectHandler handler2 = new P2pEffectHandler(this.scope, this.deduplicator, this.snackbarHostState, flag, context, 2);
                if (effect != null) {
                    // Haptics run before the message is handed on, and neither runs for a null
                    // effect.
                    handler.g(Boolean.TRUE);
                    handler2.g(effect.feedback);
                }
                return b5.j.a;
            }
            case 1: {
                app.p2p.P2pFeedbackMessage message = (app.p2p.P2pFeedbackMessage) obj;
                if (message != null) {
                    ChannelUtils.handleUiEffect(this.scope, this.deduplicator, this.snackbarHostState, flag, context, message.message, message.isError);
                }
                return b5.j.a;
            }
            case 2: {
                app.p2p.P2pFeedbackMessage message = (app.p2p.P2pFeedbackMessage) obj;
                if (message != null) {
                    ChannelUtils.handleUiEffect(this.scope, this.deduplicator, this.snackbarHostState, flag, context, message.message, message.isError);
                }
                return b5.j.a;
            }
            default: {
                app.p2p.P2pFeedbackMessage message = (app.p2p.P2pFeedbackMessage) obj;
                if (message != null) {
                    ChannelUtils.handleUiEffect(this.scope, this.deduplicator, this.snackbarHostState, flag, context, message.message, message.isError);
                }
                return b5.j.a;
            }
        }
    }

    /**
     * Builds the kind 0 instance; its parameter order differs from the other constructor, so call
     * sites must match it.
     */
    public P2pEffectHandler(a6.a0_2 scope, Context context, t0.w4_2 snackbarHostState, w0.t0_2 flag, app.p2p.FeedbackDeduplicator deduplicator) {
        super(1, q5.i_2.class, "handleTransientUiEffect", "P2pScreenRoute$handleTransientUiEffect(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/wifidrop/presentation/FeedbackDeduplicator;Landroidx/compose/material3/SnackbarHostState;Lcom/example/wifidrop/presentation/P2pTransientUiEffect;)V", 0);
        this.kind = 0;
        this.context = context;
        this.feedbackState = flag;
        this.scope = scope;
        this.deduplicator = deduplicator;
        this.snackbarHostState = snackbarHostState;
    }
}
