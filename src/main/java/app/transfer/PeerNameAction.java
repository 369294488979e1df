/*
 * Callback that takes a peer name and favorites it (mode 0) or skips it (any other mode). Either
 * way it then pushes a feedback message through the input's pushFeedbackMessage. The name is first
 * processed with y5.g_2.p0. When y5.g_2.c0 is true for the result, no action runs and null is
 * pushed as the message.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class PeerNameAction implements p5.l_2 {

    public final int mode;

    public final P2pScreenEventWiringInput input;

    public final c4.w_2 peerActions;

    public PeerNameAction(P2pScreenEventWiringInput input, c4.w_2 peerActions, int mode) {
        this.mode = mode;
        this.input = input;
        this.peerActions = peerActions;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        b5.j unit = b5.j.a;
        app.p2p.P2pFeedbackMessage message = null;
        c4.w_2 peerActions = this.peerActions;
        P2pScreenEventWiringInput input = this.input;
        String name = (String) obj;
        switch (mode) {
            case 0: {
                name.getClass();
                p5.l_2 showFeedback = input.pushFeedbackMessage;
                String trimmed = y5.g_2.p0(name).toString();
                if (!y5.g_2.c0(trimmed)) {
                    ((e1.c_2) peerActions.d).w(trimmed, true);
                    peerActions.h(trimmed);
                    message = new app.p2p.P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_peer_favorited));
                }
                // showFeedback is called on every path, including with null when the action did
                // not run.
                showFeedback.g(message);
                return unit;
            }
            default: {
                name.getClass();
                p5.l_2 showFeedback = input.pushFeedbackMessage;
                String trimmed = y5.g_2.p0(name).toString();
                if (!y5.g_2.c0(trimmed)) {
                    peerActions.h(trimmed);
                    message = new app.p2p.P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_peer_skipped));
                }
                showFeedback.g(message);
                return unit;
            }
        }
    }
}
