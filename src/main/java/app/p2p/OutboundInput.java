package app.p2p;

import app.transfer.TransportType;

import java.util.List;

/** The composer's current plan as the screen derives it; a {@link ChannelPlan}. */
public final class OutboundInput extends ChannelPlan {
    @SuppressWarnings("rawtypes")
    public OutboundInput(String token, String pin, String localId, String localAddress, String localName,
            TransportType transport, String message, String target, List targets, List resolvedTargets,
            List recipients, boolean joined, String lastTarget, ChannelOptions options, List attachments) {
        super(token, pin, localId, localAddress, localName, transport, message, target, targets, resolvedTargets,
                recipients, joined, lastTarget, options, attachments);
    }
}
