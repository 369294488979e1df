/*
 * Replays one edit of a chat draft string into one of two draft states, picking the state from the
 * current chat scope; the other draft state is left untouched.
 */
package app.transfer;

import b5.Unit;

import p5.Function1;

import q5.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.state.MutableState;

public final class ChatDraftUpdater extends FunctionReferenceImpl implements Function1 {
    public final MutableState $scopeState;
    public final MutableState $globalChatDraft;
    public final MutableState $channelChatDraft;

    public ChatDraftUpdater(MutableState $scopeState, MutableState $globalChatDraft, MutableState $channelChatDraft) {
        super(1, Intrinsics.Kotlin.class, "updateChatDraft",
                "P2pScreenRoute$updateChatDraft(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.$scopeState = $scopeState;
        this.$globalChatDraft = $globalChatDraft;
        this.$channelChatDraft = $channelChatDraft;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        // Only an exact GLOBAL scope writes the global draft, and every other scope value, null
        // included, writes the channel draft. The argument must be a String, or the cast throws.
        if ((ChatChannel) $scopeState.getValue() == ChatChannel.GLOBAL) {
            $globalChatDraft.setValue(value);
        } else {
            $channelChatDraft.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
