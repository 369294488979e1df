package app.transfer;

import app.p2p.ChannelPlan;

/** A send the user asked for: the plan and whether it goes to a peer (DIRECT) or to the channel (GLOBAL). */
public final class SendRequest {
    public final ChannelPlan plan;
    public final ChannelScope scope;

    public SendRequest(ChannelPlan plan, ChannelScope scope) {
        this.plan = plan;
        this.scope = scope;
    }
}
