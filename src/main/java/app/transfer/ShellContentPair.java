/*
 * Takes a w0.p_2 composer and an int mask, and its generic fields hold different types for each
 * kind. Kind 0 casts the six stored values and passes them directly to ChannelUtils.EntryDialog.
 * Kind 1 emits one t0.x3_2.l call whose action and semantics callback are rebuilt lazily from
 * composer.P(), and whose third argument is false while the screen state reports sessionSyncing.
 */
package app.transfer;

import android.view.View;
import androidx.lifecycle.u_2;
import app.flash.share.SendBatchTask;

public final class ShellContentPair implements p5.p_2 {

    public final int kind;

    public final Object viewModel;

    public final Object host;

    /**
     * A p5.a_2 task in kind 0, the androidx.lifecycle.u_2 value in kind 1.
     */
    public final Object lifecycle;

    public final Object view;

    public final Object onDismiss;

    public final Object logger;


    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ChatMessageEntry dialogEntry = (ChatMessageEntry) this.host;
                p5.l_2 function1 = (p5.l_2) this.viewModel;
                p5.l_2 function12 = (p5.l_2) this.logger;
                p5.a_2 task = (p5.a_2) this.lifecycle;
                p5.a_2 task2 = (p5.a_2) this.view;
                p5.a_2 task3 = (p5.a_2) this.onDismiss;
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).intValue();

                // Passes the entry, the two p5.l_2 callbacks and the three tasks in that order,
                // followed by w0.q_2.I(1).
                ChannelUtils.EntryDialog(dialogEntry, function1, function12, task, task2, task3, composer, w0.q_2.I(1));
                return b5.j.a;
            }

            default: {
                P2pScreenState p2pScreenState = (P2pScreenState) this.host;
                P2pPinVisibilityState p2pPinVisibilityState = (P2pPinVisibilityState) this.viewModel;
                P2pPinSessionKey p2pPinSessionKey = (P2pPinSessionKey) this.logger;
                u_2 u_2Var = (u_2) this.lifecycle;
                View view = (View) this.view;
                w0.t0_2 mutableFlag = (w0.t0_2) this.onDismiss;
                w0.p_2 composer = (w0.p_2) obj;
                int changed = (Integer) obj2;
                // changed 2 makes the mask test false so V runs; changed 0 or 3 makes it true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Example: sessionSyncing true makes z false, the third argument of t0.x3_2.l.
                    boolean z = !p2pScreenState.sessionSyncing;

                    boolean callback = composer.f(p2pPinVisibilityState);

                    Object obj3 = composer.P();

                    w0.e_2 empty = w0.l_2.a;

                    // Only an f change on the visibility state, or the empty marker, replaces the
                    // stored w0.m2 callback.
                    if (callback || obj3 == empty) {

                        obj3 = new w0.m2(10, p2pPinVisibilityState);

                        composer.l0(obj3);
                    }

                    p5.l_2 semanticsCallback = (p5.l_2) obj3;

                    k1.r_2 b = r2.p_2.b(k1.o_2.a, false, semanticsCallback);

                    // The | evaluates all four checks; mutableFlag is captured in the task but not
                    // checked, so a new flag alone does not rebuild it.
                    boolean z2 = composer.f(p2pPinSessionKey) | composer.h(p2pScreenState) | composer.h(u_2Var)
                            | composer.h(view);
                    Object obj4 = composer.P();
                    if (z2 || obj4 == empty) {
                        SendBatchTask sendBatchTask = new SendBatchTask(p2pPinSessionKey, p2pScreenState, u_2Var, view, mutableFlag, 2);
                        composer.l0(sendBatchTask);
                        obj4 = sendBatchTask;
                    }

                    t0.x3_2.l((p5.a_2) obj4, b, z, null, null, null, e1.n_2.c(-18530818, new a6.k_2(13, p2pPinVisibilityState), composer), composer, 805306368, 504);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
        }
    }

    /**
     * Always kind 1; the visibility state is stored in viewModel and the session key in logger,
     * where case 1 reads them back.
     */
    public ShellContentPair(P2pScreenState p2pScreenState, P2pPinVisibilityState p2pPinVisibilityState, P2pPinSessionKey p2pPinSessionKey, u_2 u_2Var, View view, w0.t0_2 mutableFlag) {
        this.kind = 1;
        this.host = p2pScreenState;
        this.viewModel = p2pPinVisibilityState;
        this.logger = p2pPinSessionKey;
        this.lifecycle = u_2Var;
        this.view = view;
        this.onDismiss = mutableFlag;
    }

    public ShellContentPair(ChatMessageEntry dialogEntry, p5.l_2 function1, p5.l_2 function12, p5.a_2 task, p5.a_2 task2, p5.a_2 task3, int i) {

        this.kind = 0;
        this.host = dialogEntry;
        this.viewModel = function1;
        this.logger = function12;

        this.lifecycle = task;
        this.view = task2;
        this.onDismiss = task3;
    }
}
