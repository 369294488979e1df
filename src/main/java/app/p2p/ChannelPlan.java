package app.p2p;

import app.transfer.TransportType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the composer is about to send: the session (token, PIN), this device (id, address, name), the link, the
 * typed text, the chosen target(s), the channel recipients and state, and the attached files.
 */
public class ChannelPlan {
    public final String token;
    public final String pin;
    public final String localId;
    public final String localAddress;
    public final String localName;
    public final TransportType transport;
    public final String message;
    public final String target;
    @SuppressWarnings("rawtypes")
    public final List targets;
    @SuppressWarnings("rawtypes")
    public final List resolvedTargets;
    @SuppressWarnings("rawtypes")
    public final List recipients;
    public final boolean joined;
    public final String lastTarget;
    public final ChannelOptions options;
    @SuppressWarnings("rawtypes")
    public final List attachments;

    @SuppressWarnings("rawtypes")
    public ChannelPlan(String token, String pin, String localId, String localAddress, String localName,
            TransportType transport, String message, String target, List targets, List resolvedTargets,
            List recipients, boolean joined, String lastTarget, ChannelOptions options, List attachments) {
        this.token = token;
        this.pin = pin;
        this.localId = localId;
        this.localAddress = localAddress;
        this.localName = localName;
        this.transport = transport;
        this.message = message == null ? "" : message;
        this.target = target;
        this.targets = targets == null ? Collections.emptyList() : targets;
        this.resolvedTargets = resolvedTargets == null ? Collections.emptyList() : resolvedTargets;
        this.recipients = recipients == null ? Collections.emptyList() : recipients;
        this.joined = joined;
        this.lastTarget = lastTarget;
        this.options = options;
        this.attachments = attachments == null ? Collections.emptyList() : attachments;
    }

    /** {@code plan} with the files of an attachment draft (a P2pAttachmentDraft or a list of files). */
    @SuppressWarnings("rawtypes")
    public static ChannelPlan merge(ChannelPlan plan, Object draft) {
        List files;
        if (draft instanceof P2pAttachmentDraft) {
            files = ((P2pAttachmentDraft) draft).files;
        } else if (draft instanceof List) {
            files = (List) draft;
        } else {
            files = plan.attachments;
        }
        return new ChannelPlan(plan.token, plan.pin, plan.localId, plan.localAddress, plan.localName, plan.transport,
                plan.message, plan.target, plan.targets, plan.resolvedTargets, plan.recipients, plan.joined,
                plan.lastTarget, plan.options, files);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPlan)) {
            return false;
        }
        ChannelPlan o = (ChannelPlan) obj;
        return Objects.equals(token, o.token) && Objects.equals(pin, o.pin) && Objects.equals(localId, o.localId)
                && Objects.equals(localAddress, o.localAddress) && Objects.equals(localName, o.localName)
                && transport == o.transport && message.equals(o.message) && Objects.equals(target, o.target)
                && targets.equals(o.targets) && resolvedTargets.equals(o.resolvedTargets)
                && recipients.equals(o.recipients) && joined == o.joined && Objects.equals(lastTarget, o.lastTarget)
                && Objects.equals(options, o.options) && attachments.equals(o.attachments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, pin, localId, localAddress, localName, transport, message, target, targets,
                resolvedTargets, recipients, joined, lastTarget, options, attachments);
    }
}
