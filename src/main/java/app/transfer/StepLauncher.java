/*
 * Captures the arguments for either ChannelUtils.ChatPanel or ChannelUtils.ChannelPanel and makes
 * that call when e is invoked. The ChatPanelState constructor sets kind to 0 and the
 * ChannelPanelState constructor sets it to 1. e switches on kind to cast the generic fields back
 * to the types the call needs. extraCallback, extraArgument and lastArgument hold different kinds
 * of value depending on kind, so a new field must be cast consistently in both the constructor and
 * the e branch.
 */
package app.transfer;

public final class StepLauncher implements p5.p_2 {
    public final int kind;
    /**
     * Holds a ChatPanelState for kind 0 and a ChannelPanelState for kind 1.
     */
    public final Object state;
    public final p5.a_2 firstAction;
    public final p5.a_2 secondAction;
    public final p5.l_2 firstHandler;
    public final p5.l_2 secondHandler;
    public final p5.a_2 thirdAction;
    /**
     * Declared as b5.b_2 but holds a p5.a_2 for kind 0 and a p5.l_2 for kind 1; e casts it back
     * accordingly.
     */
    public final b5.b_2 extraCallback;
    /**
     * Holds a k1.r_2 for kind 0 and a p5.p_2 for kind 1.
     */
    public final Object extraArgument;
    /**
     * Holds a ChatPanelOptions for kind 0 and a p5.l_2 for kind 1.
     */
    public final Object lastArgument;

    /**
     * Channel panel constructor; sets kind to 1. The flags argument is not stored, and e passes
     * w0.q_2.I(49) instead.
     */
    public StepLauncher(ChannelPanelState state, p5.l_2 firstHandler, p5.l_2 secondHandler, p5.l_2 extraCallback, p5.a_2 firstAction,
            p5.a_2 secondAction, p5.a_2 thirdAction, p5.p_2 extraArgument, p5.l_2 lastArgument, int flags) {
        kind = 1;
        this.state = state;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.extraCallback = extraCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extraArgument = extraArgument;
        this.lastArgument = lastArgument;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kind 0 takes the chat branch; every other value takes the channel branch.
        switch (kind) {
            case 0:
                {
                    ChatPanelState chatState = (ChatPanelState) this.state;
                    p5.a_2 action = (p5.a_2) this.extraCallback;
                    k1.r_2 modifier = (k1.r_2) this.extraArgument;
                    ChatPanelOptions options = (ChatPanelOptions) this.lastArgument;
                    w0.p_2 composer = (w0.p_2) obj;
                    // The chat call passes w0.q_2.I(1) as its changed flags, while the channel
                    // branch passes w0.q_2.I(49).
                    int changedFlags = w0.q_2.I(1);
                    // The argument order follows ChatPanel's parameters: the two actions come
                    // before the two handlers, the reverse of the channel call below.
                    ChannelUtils.ChatPanel(chatState, firstAction, secondAction, firstHandler, secondHandler, this.thirdAction, action,
                            modifier, options, composer, changedFlags);
                    break;
                }
            default:
                {
                    ChannelPanelState channelState = (ChannelPanelState) this.state;
                    p5.l_2 handler = (p5.l_2) this.extraCallback;
                    p5.p_2 content = (p5.p_2) this.extraArgument;
                    p5.l_2 lastHandler = (p5.l_2) this.lastArgument;
                    w0.p_2 composer = (w0.p_2) obj;
                    int changedFlags = w0.q_2.I(49);
                    // Here the handlers come first and the three actions follow them, with content
                    // and lastHandler last before the composer.
                    ChannelUtils.ChannelPanel(channelState, firstHandler, secondHandler, handler, firstAction, secondAction,
                            this.thirdAction, content, lastHandler, composer, changedFlags);
                    break;
                }
        }
        return b5.j.a;
    }

    /**
     * Chat panel constructor; sets kind to 0 and likewise does not store flags.
     */
    public StepLauncher(ChatPanelState state, p5.a_2 firstAction, p5.a_2 secondAction, p5.l_2 firstHandler, p5.l_2 secondHandler,
            p5.a_2 thirdAction, p5.a_2 extraCallback, k1.r_2 extraArgument, ChatPanelOptions lastArgument, int flags) {
        kind = 0;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdAction = thirdAction;
        this.extraCallback = extraCallback;
        this.extraArgument = extraArgument;
        this.lastArgument = lastArgument;
    }
}
