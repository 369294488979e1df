/*
 * Composable slot lambda that lays out three actions for a TrustedPeer. The first runs
 * ActionRunner kind 1 on content and peer and is labelled with DetailContent kind 17 for the peer.
 * The second runs a DispatchTask over the peer and the name and size states. The third runs
 * ActionRunner kind 2 with the status state and is drawn with t0.x3_2.l instead of j.
 */
package app.transfer;

import app.common.DetailContent;
import app.flash.share.DispatchTask;
import b5.Unit;
import p5.Function0;
import p5.Function2;
import p5.Function3;
import app.state.MutableState;

public final class TransferScreenContent2 implements Function3 {
    public final Function2 $content;
    public final TrustedPeer $peer;

    public final MutableState nameState;
    public final MutableState sizeState;
    public final MutableState statusState;

    public TransferScreenContent2(Function2 content, TrustedPeer peer, MutableState nameState, MutableState sizeState, MutableState statusState) {
        this.$content = content;
        this.$peer = peer;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object flagsArg) {
        x.o0_2 scope = (x.o0_2) scopeArg;
        scope.getClass();
        w0.p_2 $composer = (w0.p_2) composer;
        int changed = ((Integer) flagsArg).intValue();
        // When S returns false, the body is skipped and only V is called, so none of the three
        // actions is built or drawn.
        if (!$composer.S(changed & 1, (changed & 17) != 16)) {
            $composer.V();
        } else {
            Function2 content = this.$content;
            boolean it = $composer.f(content);
            TrustedPeer peer = this.$peer;
            // The non-short-circuit | makes every f call run on each pass, even after an earlier
            // one returns true.
            boolean shouldExecute = it | $composer.f(peer);
            Object nextSlot = $composer.P();
            // A new ActionRunner is built and passed to l0 only when an f check returned true or P
            // yielded w0.l_2.a; otherwise the object from P is reused.
            if (shouldExecute || nextSlot == w0.l_2.a) {
                nextSlot = new ActionRunner(1, content, peer);
                $composer.l0(nextSlot);
            }
            t0.x3_2.j((Function0) nextSlot, null, false, null, null, null, null, e1.n_2.c(1192578605, new DetailContent(17, peer), $composer), $composer, 805306368, 510);
            MutableState name = this.nameState;
            boolean shouldExecute2 = $composer.f(name) | $composer.f(peer);
            MutableState size = this.sizeState;
            boolean shouldExecute3 = shouldExecute2 | $composer.f(size);
            Object nextSlot2 = $composer.P();
            if (shouldExecute3 || nextSlot2 == w0.l_2.a) {
                nextSlot2 = new DispatchTask(peer, name, size, 16);
                $composer.l0(nextSlot2);
            }
            t0.x3_2.j((Function0) nextSlot2, null, false, null, null, null, null, QetaraSupportKt.secondActionContent, $composer, 805306368, 510);
            MutableState status = this.statusState;
            boolean shouldExecute4 = $composer.f(status) | $composer.f(peer);
            Object nextSlot3 = $composer.P();
            if (shouldExecute4 || nextSlot3 == w0.l_2.a) {
                nextSlot3 = new ActionRunner(2, peer, status);
                $composer.l0(nextSlot3);
            }
            t0.x3_2.l((Function0) nextSlot3, null, false, null, null, null, QetaraSupportKt.thirdActionContent, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
