/*
 * Shows a step panel only when the shared FlashAndroidState is active, the items list is empty and
 * no header is requested. The panel reads the importing flag and the selected-file count from that
 * state, and decides whether a retry is offered from the selection mode and the pending approval.
 * It builds three callbacks (ConditionalTask, LauncherAction and FlashSendTask). Each is kept
 * between calls and rebuilt only when one of its inputs reports a change or nothing has been
 * stored yet. All of these go to QetaraSupportKt.FlashStepIcon.
 */
package app.transfer;

import app.flash.share.FlashPeer;
import app.flash.share.FlashApproval;
import java.util.List;

public final class MessageListContent implements p5.p_2 {

    public final List items;
    public final boolean showHeader;
    /**
     * Shared state whose FlashAndroidState value drives both the visibility test and the panel's
     * data. It is also captured by FlashSendTask.
     */
    public final w0.t0_2 messagesState;
    public final w0.t0_2 filter;
    public final w0.t0_2 query;
    public final boolean isEnabled;
    public final boolean isSelectionMode;
    /**
     * Filled from the constructor's flashActorIdentity argument. It is shown by FlashStepIcon and
     * captured by FlashSendTask.
     */
    public final FlashPeer listState;
    /**
     * Filled from the constructor's coroutineScope argument and captured by ConditionalTask.
     */
    public final a6.a0_2 sort;
    public final FlashApproval action;
    /**
     * Filled from the constructor's channel argument and captured by ConditionalTask.
     */
    public final z.o_2 resources;
    public final c.l_2 viewModel;

    public MessageListContent(List items, boolean showHeader, FlashPeer flashActorIdentity, boolean isSelectionMode, FlashApproval flashApproval, w0.t0_2 query, boolean isEnabled, w0.t0_2 filter, a6.a0_2 coroutineScope, z.o_2 channel, c.l_2 viewModel, w0.t0_2 messagesState) {
        this.items = items;
        this.showHeader = showHeader;
        this.listState = flashActorIdentity;
        this.isSelectionMode = isSelectionMode;
        this.action = flashApproval;
        this.query = query;
        this.isEnabled = isEnabled;
        this.filter = filter;
        this.sort = coroutineScope;
        this.resources = channel;
        this.viewModel = viewModel;
        this.messagesState = messagesState;
    }

    @Override
    public final Object e(Object object, Object object1) {
        w0.p_2 composer = (w0.p_2) object;
        int intValue = (Integer) object1;
        // Retry is offered unless selection mode is on or an approval object is present. For
        // example, isSelectionMode false with action null leaves hasRetry true.
        boolean hasRetry = true;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            w0.t0_2 messagesState = this.messagesState;
            // All three conditions must hold. The else branch still calls b0, so every path
            // reaches the shared p(false) below.
            if (((FlashAndroidState) messagesState.getValue()).isActive() && this.items.isEmpty() && !this.showHeader) {
                composer.b0(849794097);
                boolean importing = ((FlashAndroidState) messagesState.getValue()).importing;
                int selectedCount = ((FlashAndroidState) messagesState.getValue()).selectedFiles.size();
                boolean isSelectionMode = this.isSelectionMode;
                FlashApproval flashApproval = this.action;
                if (isSelectionMode || flashApproval != null) {
                    hasRetry = false;
                }
                w0.t0_2 query = this.query;
                boolean canSelect = this.isEnabled;
                w0.t0_2 filter = this.filter;
                a6.a0_2 coroutineScope = this.sort;
                z.o_2 channel = this.resources;
                // The bitwise | makes every change check run on each call, where || would stop at
                // the first one that reports a change.
                boolean changed = composer.f(query) | composer.g(canSelect) | composer.f(filter) | composer.h(coroutineScope) | composer.f(channel);

                // The value read back from P is reused. A new ConditionalTask is built and stored
                // with l0 only when an input changed or the read returns w0.l_2.a.
                Object cachedValue = composer.P();
                w0.e_2 empty = w0.l_2.a;
                if (changed || cachedValue == empty) {
                    cachedValue = new ConditionalTask(canSelect, coroutineScope, query, filter, channel);
                    composer.l0(cachedValue);
                }
                p5.a_2 task2 = (p5.a_2) cachedValue;

                c.l_2 viewModel = this.viewModel;
                // LauncherAction depends only on filter and viewModel; the trailing 0 selects its
                // variant.
                boolean changed2 = composer.f(filter) | composer.h(viewModel);
                cachedValue = composer.P();
                if (changed2 || cachedValue == empty) {
                    cachedValue = new LauncherAction(viewModel, filter, 0);
                    composer.l0(cachedValue);
                }
                p5.a_2 task3 = (p5.a_2) cachedValue;

                FlashPeer flashActorIdentity = this.listState;
                // FlashSendTask is rebuilt when the selection mode, the approval, the peer
                // identity or the shared state changes. Its stored value is passed to
                // FlashStepIcon directly as cachedValue.
                boolean changed3 = composer.g(isSelectionMode) | composer.h(flashApproval) | composer.h(flashActorIdentity) | composer.f(messagesState);
                cachedValue = composer.P();
                if (changed3 || cachedValue == empty) {
                    cachedValue = new FlashSendTask(isSelectionMode, flashApproval, flashActorIdentity, messagesState);
                    composer.l0(cachedValue);
                }

                QetaraSupportKt.FlashStepIcon(importing, flashActorIdentity, selectedCount, hasRetry, task2, task3, (p5.a_2) cachedValue, composer, 0);
            } else {
                composer.b0(839527610);
            }
            composer.p(false);
        } else {
            composer.V();
        }

        return b5.j.a;
    }
}
