/*
 * Receives a P2pOutboundOrchestrationResult as a one-argument function. If the result asks for the
 * input to be cleared, it empties the draft state of the channel currently shown. It then passes
 * the result's effect to a P2pEffectHandler built from the held scope, deduplicator, snackbar host
 * state, feedback state and context. Clearing happens before the effect is handled, and the effect
 * is passed on whether or not clearInput is set.
 */
package app.transfer;

import android.content.Context;
import app.p2p.FeedbackDeduplicator;
import app.p2p.P2pOutboundOrchestrationResult;

public final class P2pOutboundResultHandler extends q5.h_2 implements p5.l_2 {

    public final w0.t0_2 channelState;

    public final w0.t0_2 globalDraftState;

    public final w0.t0_2 directDraftState;

    public final a6.a0_2 scope;

    public final FeedbackDeduplicator feedbackDeduplicator;

    public final t0.w4_2 snackbarHostState;

    public final w0.t0_2 feedbackState;

    public final Context context;

    public P2pOutboundResultHandler(w0.t0_2 channelState, w0.t0_2 globalDraftState, w0.t0_2 directDraftState, a6.a0_2 scope, FeedbackDeduplicator feedbackDeduplicator, t0.w4_2 snackbarHostState, w0.t0_2 feedbackState, Context context) {
        // Gives the q5.h_2 base the arity 1, an owner class, and the name and signature of the
        // function this object represents.
        super(1, q5.i_2.class, "handleOutboundResult", "P2pScreenRoute$handleOutboundResult(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/wifidrop/presentation/FeedbackDeduplicator;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/wifidrop/presentation/P2pOutboundOrchestrationResult;)V", 0);
        this.channelState = channelState;
        this.globalDraftState = globalDraftState;
        this.directDraftState = directDraftState;
        this.scope = scope;
        this.feedbackDeduplicator = feedbackDeduplicator;
        this.snackbarHostState = snackbarHostState;
        this.feedbackState = feedbackState;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        P2pOutboundOrchestrationResult result = (P2pOutboundOrchestrationResult) obj;
        // A fresh handler is created on each call; the trailing 1 is the kind value it receives.
        P2pEffectHandler effectHandler = new P2pEffectHandler(this.scope, this.feedbackDeduplicator, this.snackbarHostState, this.feedbackState, this.context, 1);
        if (result.clearInput) {
            // Clear the draft of the channel that is currently shown
            if (this.channelState.getValue() == ChannelScope.GLOBAL) {
                this.globalDraftState.setValue("");
            } else {
                // Any channel value other than ChannelScope.GLOBAL clears the direct draft
                // instead.
                this.directDraftState.setValue("");
            }
        }
        effectHandler.g(result.effect);
        return b5.j.a;
    }
}
