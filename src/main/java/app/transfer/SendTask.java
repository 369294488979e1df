/*
 * Runs one of three send actions, chosen by stage, and hands each outcome it produces to
 * owner.onOutcome.g. Stages 0 and 1 pass the request plan to FallbackChain.dispatch; stage 1 does
 * so only after confirming that the plan still holds a last target. Any other stage merges the
 * plan with the synced state for its section. It then posts to the Wi-Fi channel or sends to
 * direct-chat targets, depending on the request scope. Both send paths validate the merged plan
 * first and turn the first failure into an error outcome. They then send the text, offer or queue
 * attachments, and record a new ProgressUpdate in bundle.sync.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import io.github.intelognatanael.qetara.R;

import app.chat.ChatNavigation;
import app.cleanup.FallbackChain;
import app.p2p.AttachmentContext;
import app.p2p.ChannelOptions;
import app.p2p.ChannelPlan;
import app.p2p.DirectChatComposerPlan;
import app.p2p.FileEntry;
import app.p2p.P2pFeedbackMessage;
import app.p2p.P2pGlobalMessagePlan;
import app.p2p.ProgressUpdate;
import app.p2p.ResolvedTarget;
import app.p2p.SendOutcome;
import app.p2p.SyncRepository;
import app.p2p.ValidationError;
import app.p2p.ValidationResult;
import app.p2p.ValidationSuccess;
import app.p2p.VersionedMutex;
import app.session.AppConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Each instance is bound to one stage, one view model and one FallbackChain; owner.request is read
 * inside a() each time it runs.
 */
public final class SendTask implements p5.a_2 {

    /**
     * Selects the action in a(): 0 dispatches with no target, 1 dispatches to the plan's last
     * target, and any other value sends according to the request scope.
     */
    public final int stage;
    public final PeerViewModel owner;
    /**
     * Supplies dispatch and queueAttachments, plus the config, sync and senderId values that are
     * cast below to AppConfig, SyncRepository and String.
     */
    public final FallbackChain bundle;

    public SendTask(PeerViewModel owner, FallbackChain bundle, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public final Object a() {
        // Every Throwable is passed to rethrow, so checked exceptions such as JSONException from
        // the relay builder leave a() unwrapped.
        try {
            switch (this.stage) {
                case 0:
                    {
                        PeerViewModel owner = this.owner;
                        FallbackChain bundle = this.bundle;
                        // Dispatches with a null target and forwards the outcome unchanged.
                        owner.onOutcome.g(FallbackChain.dispatch(bundle, owner.request.plan, null, 14));
                        break;
                    }
                case 1:
                    {
                        PeerViewModel owner = this.owner;
                        FallbackChain bundle = this.bundle;
                        p5.l_2 onOutcome = owner.onOutcome;
                        ChannelPlan frame = owner.request.plan;
                        String target = frame.lastTarget;
                        String target2;
                        // lastTarget goes through y5.g_2.p0, and the result is discarded when
                        // y5.g_2.c0 holds for it, so a null target and a flagged one both take the
                        // missing-target branch.
                        if (target != null) {
                            target2 = y5.g_2.p0(target).toString();
                        } else {
                            target2 = null;
                        }
                        if (target2 == null || y5.g_2.c0(target2)) {
                            target2 = null;
                        }
                        SendOutcome outcome;
                        // Without a target nothing is dispatched: sync.updateEntry on the FILES
                        // section receives a t0.i1_2 built from the localized notice, and the
                        // outcome is built from null and 3.
                        if (target2 == null) {
                            SyncRepository sync = (SyncRepository) bundle.sync;
                            String message = QetaraSupportKt.localizedString(R.string.pr_last_target_missing);
                            sync.updateEntry(AttachmentContext.FILES, (p5.l_2) new t0.i1_2(message, 11));
                            outcome = new SendOutcome(null, 3);
                        } else {
                            outcome = FallbackChain.dispatch(bundle, frame, target2, 12);
                        }
                        onOutcome.g(outcome);
                        break;
                    }
                default:
                    {
                        PeerViewModel owner = this.owner;
                        FallbackChain bundle = this.bundle;
                        p5.l_2 onOutcome = owner.onOutcome;
                        SendRequest request = owner.request;
                        ChannelPlan frame = request.plan;
                        ChannelScope scope = request.scope;
                        // Ordinal 0 takes the direct-chat path in the final else branch and
                        // ordinal 1 the channel path; any other ordinal calls a6.j0_2.m and
                        // returns null without reporting an outcome.
                        int ordinal = scope.ordinal();
                        SendOutcome outcome;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                a6.j0_2.m();
                                return null;
                            }
                            // The request plan is merged with the CHANNEL section state from sync,
                            // and every later read uses the merged plan rather than frame.
                            ChannelPlan plan = ChannelPlan.merge(frame,
                                    ((SyncRepository) bundle.sync).stateFor(AttachmentContext.CHANNEL));
                            ChannelOptions channelOptions = plan.options;
                            String draftText = plan.message;
                            int fileCount = plan.attachments.size();
                            boolean joined = plan.joined;
                            int recipientCount = plan.recipients.size();
                            // blank is computed on the normalized text, so a draft that
                            // normalizeMessage reduces to something y5.g_2.c0 flags counts as
                            // having no text.
                            String text = ChatNavigation.normalizeMessage(draftText);
                            boolean blank = y5.g_2.c0(text);
                            boolean hasFiles = fileCount > 0;
                            ValidationResult validation;
                            // Checks run in a fixed order and the first one that fails wins: a
                            // blank draft with no files reports message_or_file_required even when
                            // Wi-Fi is also off and the channel is not joined.
                            if (blank && !hasFiles) {
                                validation = new ValidationError(
                                        QetaraSupportKt.localizedString(R.string.pr_message_or_file_required));
                            } else if (!channelOptions.wifiEnabled) {
                                validation = new ValidationError(
                                        QetaraSupportKt.localizedString(R.string.pr_channel_wifi_required));
                            } else if (!joined) {
                                validation = new ValidationError(
                                        QetaraSupportKt.localizedString(R.string.pr_channel_join_required));
                            } else if (hasFiles && recipientCount <= 0) {
                                // Recipients are required only when files are attached; a
                                // text-only post with zero recipients passes this check and later
                                // receives the message_posted summary.
                                validation = new ValidationError(
                                        QetaraSupportKt.localizedString(R.string.pr_channel_no_recipients));
                            } else {
                                // validateChannel receives the localized channel-action label and
                                // the options; its error is kept as the result, while a success is
                                // replaced by a new ValidationSuccess wrapping the global plan, so
                                // any value it carried is discarded.
                                validation = ChatNavigation.validateChannel(
                                        QetaraSupportKt.localizedString(R.string.pr_use_channel_action), channelOptions);
                                if (!(validation instanceof ValidationError)) {
                                    // A result that is neither error nor success calls a6.j0_2.m
                                    // and abandons the send by returning null.
                                    if (!(validation instanceof ValidationSuccess)) {
                                        a6.j0_2.m();
                                        return null;
                                    }
                                    // planText is null for a blank draft, which later skips the
                                    // channel text message entirely.
                                    String planText = blank ? null : text;
                                    // Summary by case: text with files uses the message_files
                                    // plural over fileCount; files alone use the files plural over
                                    // fileCount; text alone uses message_posted with zero
                                    // recipients, otherwise the message_targets plural, so 3
                                    // recipients give count 3.
                                    String summary = !blank && hasFiles
                                            ? QetaraSupportKt.localizedPlural(R.plurals.pr_channel_message_files, fileCount,
                                            Integer.valueOf(fileCount))
                                            : hasFiles ? QetaraSupportKt.localizedPlural(R.plurals.pr_channel_files,
                                            fileCount, Integer.valueOf(fileCount))
                                            : recipientCount == 0
                                            ? QetaraSupportKt.localizedString(R.string.pr_channel_message_posted)
                                            : QetaraSupportKt.localizedPlural(R.plurals.pr_channel_message_targets,
                                            recipientCount, Integer.valueOf(recipientCount));
                                    P2pGlobalMessagePlan globalMessagePlan =
                                            new P2pGlobalMessagePlan(planText, summary, hasFiles);
                                    validation = new ValidationSuccess(globalMessagePlan);
                                }
                            }
                            // A validation error becomes feedback flagged true, with code 2, and
                            // nothing is sent.
                            if (validation instanceof ValidationError) {
                                outcome = new SendOutcome(
                                        new P2pFeedbackMessage(((ValidationError) validation).message, true), 2);
                            } else {
                                if (!(validation instanceof ValidationSuccess)) {
                                    a6.j0_2.m();
                                    return null;
                                }
                                P2pGlobalMessagePlan globalPlan =
                                        (P2pGlobalMessagePlan) ((ValidationSuccess) validation).value;
                                String message = globalPlan.message;
                                // The text goes out once, as a single channel message listing
                                // every recipient, not as one message per recipient.
                                if (message != null) {
                                    AppConfig client = (AppConfig) bundle.config;
                                    String localId = plan.localId;
                                    String localAddress = plan.localAddress;
                                    String localName = plan.localName;
                                    String channelName = QetaraSupportKt.localizedString(R.string.pr_wifi_channel);
                                    Iterable members = plan.recipients;
                                    // peerIds, addresses and names are filled by walking
                                    // plan.recipients in the same order, so index i in each list
                                    // describes the same member; the value from c5.m_2.l0 serves
                                    // only as initial capacity.
                                    ArrayList peerIds = new ArrayList<>(c5.m_2.l0(members));
                                    for (ChannelMember member : (Iterable<ChannelMember>) members) {
                                        peerIds.add(member.peerId);
                                    }
                                    Iterable members2 = plan.recipients;
                                    ArrayList addresses = new ArrayList<>(c5.m_2.l0(members2));
                                    for (ChannelMember member : (Iterable<ChannelMember>) members2) {
                                        addresses.add(member.address);
                                    }
                                    Iterable members3 = plan.recipients;
                                    ArrayList names = new ArrayList<>(c5.m_2.l0(members3));
                                    for (ChannelMember member : (Iterable<ChannelMember>) members3) {
                                        String name = member.name;
                                        // A member whose name y5.g_2.c0 flags is listed under its
                                        // address instead, so names stays the same length as the
                                        // other two lists.
                                        if (y5.g_2.c0(name)) {
                                            name = member.address;
                                        }
                                        names.add(name);
                                    }
                                    client.sendChannelMessage(localId, localAddress, localName, message, channelName,
                                            peerIds, addresses, names);
                                }
                                if (globalPlan.includeFiles) {
                                    // Each attachment becomes its own offer, saved through store
                                    // and then announced to all recipients as an encoded channel
                                    // message.
                                    for (FileEntry attachment : (List<FileEntry>) plan.attachments) {
                                        AppConfig client = (AppConfig) bundle.config;
                                        Uri uri = attachment.uri;
                                        String displayName = attachment.name;
                                        String localName = plan.localName;
                                        // The session is checked per attachment: if it is closed
                                        // at the second of three files, the first offer has
                                        // already been saved and sent, and the method returns null
                                        // with no progress update or outcome.
                                        if (client.isSessionOpen()) {
                                            TransferRepository store = TransferRepository.store;
                                            Context context = (Context) client.context;
                                            // Size is -1 when the provider cannot report it.
                                            long fileSize;
                                            // Any Exception thrown while opening or sizing the
                                            // file leaves fileSize at -1.
                                            try {
                                                ParcelFileDescriptor descriptor = ((Context) client.context)
                                                        .getContentResolver().openFileDescriptor(uri, "r");
                                                if (descriptor == null) {
                                                    fileSize = -1L;
                                                } else {
                                                    try {
                                                        // A negative stat size is treated as unknown and
                                                        // becomes -1; a size of 2048 stays 2048.
                                                        long statSize = descriptor.getStatSize();
                                                        Long knownSize = statSize;
                                                        if (statSize < 0L) {
                                                            knownSize = null;
                                                        }
                                                        fileSize = knownSize != null ? knownSize.longValue() : -1L;
                                                    } catch (Throwable error) {
                                                        // If sizing throws, descriptor and the error go to
                                                        // k4.l_2.f before the rethrow; the outer catch then
                                                        // turns an Exception into -1, while an Error
                                                        // propagates.
                                                        k4.l_2.f(descriptor, error);
                                                        throw error;
                                                    }
                                                    // On the normal path the descriptor is closed here,
                                                    // once its size has been read.
                                                    descriptor.close();
                                                }
                                            } catch (Exception e) {
                                                fileSize = -1L;
                                            }
                                            TransferRepository identity = TransferRepository.identity;
                                            String deviceName = identity.deviceName((Context) client.context);
                                            ChannelFileOffer offer;
                                            // Locking store keeps offer creation and saveOffer
                                            // together, so senders sharing this store save one at
                                            // a time; the size lookup and device name are fetched
                                            // before taking the lock.
                                            synchronized (store) {
                                                // Each offer gets a fresh random UUID, so offering
                                                // the same file twice produces two distinct offers.
                                                String offerId = UUID.randomUUID().toString();
                                                String fileName = TransferRepository.sanitizeFileName(displayName);
                                                // The device name goes through y5.g_2.p0 and then
                                                // y5.g_2.o0 with 80, the same bound the direct relay
                                                // uses for sender_id.
                                                String senderName = y5.g_2.o0(y5.g_2.p0(deviceName).toString(), 80);
                                                String senderLabel = TransferRepository.sanitizeLabel(localName);
                                                String uriString = uri.toString();
                                                long currentTimeMillis = System.currentTimeMillis();
                                                offer = new ChannelFileOffer(offerId, fileName, fileSize, senderName,
                                                        senderLabel, null, uriString, currentTimeMillis);
                                                store.saveOffer(context, offer);
                                            }
                                            AppConfig sender = (AppConfig) bundle.config;
                                            String localId = plan.localId;
                                            String localAddress = plan.localAddress;
                                            String senderLocalName = plan.localName;
                                            // The offer is encoded after it is saved, so the
                                            // announced offer is the same object that was stored.
                                            String encodedOffer = QetaraSupportKt.encodeFileOffer(offer);
                                            String channelName = QetaraSupportKt.localizedString(R.string.pr_wifi_channel);
                                            Iterable members = plan.recipients;
                                            // The recipient lists are rebuilt for every
                                            // attachment, in the same order and with the same name
                                            // fallback as for the text message.
                                            ArrayList peerIds = new ArrayList<>(c5.m_2.l0(members));
                                            for (ChannelMember member : (Iterable<ChannelMember>) members) {
                                                peerIds.add(member.peerId);
                                            }
                                            Iterable members2 = plan.recipients;
                                            ArrayList addresses = new ArrayList<>(c5.m_2.l0(members2));
                                            for (ChannelMember member : (Iterable<ChannelMember>) members2) {
                                                addresses.add(member.address);
                                            }
                                            Iterable members3 = plan.recipients;
                                            ArrayList names = new ArrayList<>(c5.m_2.l0(members3));
                                            for (ChannelMember member : (Iterable<ChannelMember>) members3) {
                                                String name = member.name;
                                                if (y5.g_2.c0(name)) {
                                                    name = member.address;
                                                }
                                                names.add(name);
                                            }
                                            sender.sendChannelMessage(localId, localAddress, senderLocalName,
                                                    encodedOffer, channelName, peerIds, addresses, names);
                                            // continue moves on to the next attachment, so the
                                            // closed-session code below runs only when
                                            // isSessionOpen returned false.
                                            continue;
                                        }
                                        // A closed session passes the fixed tag to a6.j0_2.h and
                                        // returns null, so onOutcome.g is never called for this
                                        // send.
                                        a6.j0_2.h("sesion_cerrada");
                                        return null;
                                    }
                                    SyncRepository syncRepository = (SyncRepository) bundle.sync;
                                    int attachmentCount = plan.attachments.size();
                                    LinkedHashMap entries = syncRepository.entries;
                                    // The VersionedMutex obtained through c5.w_2.c0 from the
                                    // CHANNEL section and entries advances its generation before
                                    // the new ProgressUpdate is stored.
                                    AttachmentContext section = AttachmentContext.CHANNEL;
                                    ((VersionedMutex) c5.w_2.c0(section, entries)).nextGeneration();
                                    // Progress is recorded over the attachment count, so 3
                                    // attachments give ProgressUpdate(3, 1); the channel path
                                    // passes 1 where the direct path passes 0.
                                    syncRepository.updateEntry(section, new ProgressUpdate(attachmentCount, 1));
                                }
                                // The success outcome carries the plan's summary and a flag that
                                // is true only when text was sent.
                                outcome = new SendOutcome(new P2pFeedbackMessage(globalPlan.feedbackMessage),
                                        globalPlan.message != null);
                            }
                        } else {
                            AppConfig client = (AppConfig) bundle.config;
                            SyncRepository syncRepository = (SyncRepository) bundle.sync;
                            // Direct chat merges the request plan with the DIRECT_CHAT section
                            // state; the transport, options, attachments and targets below all
                            // come from the merged plan.
                            ChannelPlan plan = ChannelPlan.merge(frame,
                                    syncRepository.stateFor(AttachmentContext.DIRECT_CHAT));
                            TransportType transportType = plan.transport;
                            ChannelOptions channelOptions = plan.options;
                            String draftText = plan.message;
                            List attachments = plan.attachments;
                            int fileCount = attachments.size();
                            List targets = plan.targets;
                            // An empty targets list is replaced by s5.a_2.O applied to
                            // plan.target.
                            if (targets.isEmpty()) {
                                targets = s5.a_2.O(plan.target);
                            }
                            String text = ChatNavigation.normalizeMessage(draftText);
                            boolean blank = y5.g_2.c0(text);
                            boolean hasFiles = fileCount > 0;
                            ValidationResult validation;
                            validate: {
                                // A direct send needs text or at least one file before any
                                // recipient is examined.
                                if (blank && !hasFiles) {
                                    validation = new ValidationError(
                                            QetaraSupportKt.localizedString(R.string.pr_message_or_file_required));
                                } else {
                                    String action;
                                    // The action label describes what is being sent and is reused
                                    // both by validateDirect and in the missing-target message.
                                    if (!blank && hasFiles) {
                                        action = QetaraSupportKt.localizedString(R.string.pr_send_message_files_action);
                                    } else if (hasFiles) {
                                        action = QetaraSupportKt.localizedString(R.string.pr_send_files_action);
                                    } else {
                                        action = QetaraSupportKt.localizedString(R.string.pr_send_messages_action);
                                    }
                                    // Each target goes through y5.g_2.p0, those flagged by
                                    // y5.g_2.c0 are dropped, and the rest pass through c5.l_2.q0
                                    // to form recipients; a list holding one address and one
                                    // flagged entry yields one recipient.
                                    ArrayList trimmedTargets = new ArrayList<>(c5.m_2.l0(targets));
                                    Iterator it = targets.iterator();
                                    while (it.hasNext()) {
                                        trimmedTargets.add(y5.g_2.p0((String) it.next()).toString());
                                    }
                                    ArrayList nonBlankTargets = new ArrayList<>();
                                    int trimmedCount = trimmedTargets.size();
                                    int index = 0;
                                    while (index < trimmedCount) {
                                        Object next = trimmedTargets.get(index);
                                        index++;
                                        if (!y5.g_2.c0((String) next)) {
                                            nonBlankTargets.add(next);
                                        }
                                    }
                                    List recipients = c5.l_2.q0(nonBlankTargets);
                                    // Recipients are validated in order, and the first
                                    // ValidationError leaves the labeled block at once, so later
                                    // recipients go unchecked and the error describes only the
                                    // first failure.
                                    if (!recipients.isEmpty()) {
                                        Iterator it2 = recipients.iterator();
                                        while (it2.hasNext()) {
                                            validation = ChatNavigation.validateDirect(action, channelOptions,
                                                    (String) it2.next());
                                            if (validation instanceof ValidationError) {
                                                break validate;
                                            }
                                            // A result that is neither error nor success calls
                                            // a6.j0_2.m and returns null.
                                            if (!(validation instanceof ValidationSuccess)) {
                                                a6.j0_2.m();
                                                return null;
                                            }
                                        }
                                        // planText stays null for a blank draft, which later skips
                                        // the whole message loop.
                                        String planText = !blank ? text : null;
                                        // Summary by case: text and files use
                                        // message_files_targets for several recipients and
                                        // message_files_queued for one; text alone uses
                                        // message_targets or message_queued; files alone use
                                        // files_targets or files_queued. Text to 3 recipients
                                        // gives the message_targets plural with 3.
                                        String summary = !blank && hasFiles && recipients.size() > 1
                                                ? QetaraSupportKt.localizedPlural(R.plurals.pr_message_files_targets,
                                                recipients.size(), Integer.valueOf(recipients.size()))
                                                : !blank && hasFiles
                                                ? QetaraSupportKt.localizedString(R.string.pr_message_files_queued)
                                                : !blank && recipients.size() > 1
                                                ? QetaraSupportKt.localizedPlural(R.plurals.pr_message_targets,
                                                recipients.size(), Integer.valueOf(recipients.size()))
                                                : !blank ? QetaraSupportKt.localizedString(R.string.pr_message_queued)
                                                : recipients.size() > 1
                                                ? QetaraSupportKt.localizedPlural(R.plurals.pr_files_targets,
                                                recipients.size(), Integer.valueOf(recipients.size()))
                                                : QetaraSupportKt.localizedString(R.string.pr_files_queued);
                                        DirectChatComposerPlan composerPlan =
                                                new DirectChatComposerPlan(recipients, planText, hasFiles, summary);
                                        // The individual validateDirect results are discarded;
                                        // only the composer plan is carried forward.
                                        validation = new ValidationSuccess(composerPlan);
                                    } else {
                                        // With no usable target, the error embeds the action label
                                        // through pr_target_missing_action.
                                        validation = new ValidationError(QetaraSupportKt.localizedString(
                                                R.string.pr_target_missing_action, action));
                                    }
                                }
                            }
                            // A validation error becomes feedback flagged true, with code 2, and
                            // nothing is sent or queued.
                            if (validation instanceof ValidationError) {
                                outcome = new SendOutcome(
                                        new P2pFeedbackMessage(((ValidationError) validation).message, true), 2);
                            } else {
                                if (!(validation instanceof ValidationSuccess)) {
                                    a6.j0_2.m();
                                    return null;
                                }
                                DirectChatComposerPlan composerPlan =
                                        (DirectChatComposerPlan) ((ValidationSuccess) validation).value;
                                DirectGroupInfo groupInfo = channelOptions.directGroup;
                                // isGroupOwner needs all four conditions: Wi-Fi Direct transport,
                                // a group, a connected group and the owner role, so a disconnected
                                // owner is handled as a client.
                                boolean isGroupOwner = transportType == TransportType.WIFI_DIRECT && groupInfo != null
                                        && groupInfo.connected && groupInfo.groupOwner;
                                String ownerAddress;
                                String rawOwnerAddress;
                                // ownerAddress goes through y5.g_2.p0 and becomes null when it is
                                // missing or flagged by y5.g_2.c0.
                                if (groupInfo != null && (rawOwnerAddress = groupInfo.ownerAddress) != null) {
                                    ownerAddress = y5.g_2.p0(rawOwnerAddress).toString();
                                } else {
                                    ownerAddress = null;
                                }
                                if (ownerAddress == null || y5.g_2.c0(ownerAddress)) {
                                    ownerAddress = null;
                                }
                                Iterable resolvedTargets = plan.resolvedTargets;
                                // targetsByAddress maps each resolved target's address to its
                                // entry, starting with a capacity of at least 16; when two entries
                                // share an address, the later one wins.
                                int capacity = c5.w_2.d0(c5.m_2.l0(resolvedTargets));
                                LinkedHashMap targetsByAddress = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                for (Object entry : resolvedTargets) {
                                    targetsByAddress.put(((ResolvedTarget) entry).address, entry);
                                }
                                if (transportType == TransportType.WIFI_DIRECT) {
                                    boolean includesFiles = composerPlan.includesFiles;
                                    // A group owner passes with any non-empty target list; a
                                    // client passes only with exactly one target that q5.j.a
                                    // matches to a non-blank ownerAddress.
                                    List fileTargets = composerPlan.targets;
                                    // Wi-Fi Direct clients can only send files to the group owner.
                                    if (includesFiles && (fileTargets.isEmpty() || !isGroupOwner
                                            && (fileTargets.size() != 1 || ownerAddress == null
                                            || y5.g_2.c0(ownerAddress)
                                            || !q5.j.a(c5.l_2.t0(fileTargets), ownerAddress)))) {
                                        // More than one file target selects the host-limit text,
                                        // otherwise the client-limit text: a client with two
                                        // targets gets the host limit, and a client with one
                                        // non-owner target gets the client limit.
                                        outcome = new SendOutcome(new P2pFeedbackMessage(fileTargets.size() > 1
                                                ? QetaraSupportKt.localizedString(R.string.pr_direct_host_file_limit)
                                                : QetaraSupportKt.localizedString(R.string.pr_direct_client_file_limit),
                                                true), 2);
                                        onOutcome.g(outcome);
                                        // Returning here skips text sending, queueing and the
                                        // progress update, and this branch reports its outcome
                                        // itself instead of through the shared call at the end.
                                        return b5.j.a;
                                    }
                                }
                                String message = composerPlan.text;
                                List recipients = composerPlan.targets;
                                if (message != null) {
                                    // Text goes to each recipient separately, in recipient order.
                                    for (String address : (List<String>) recipients) {
                                        ResolvedTarget resolvedTarget = (ResolvedTarget) targetsByAddress.get(address);
                                        String displayName;
                                        // The display name is the resolved label, or the raw
                                        // address when the target is unresolved or has no label.
                                        if (resolvedTarget == null || (displayName = resolvedTarget.label) == null) {
                                            displayName = address;
                                        }
                                        // A client reaches other peers by relaying through the group owner.
                                        if (transportType == TransportType.WIFI_DIRECT && !isGroupOwner
                                                && ownerAddress != null && !y5.g_2.c0(ownerAddress)
                                                && !q5.j.a(address, ownerAddress)) {
                                            // The relay goes to ownerAddress, and the intended
                                            // recipient travels inside the payload as target_ip,
                                            // with target_peer_id and target_label added only when
                                            // present and not flagged by y5.g_2.c0.
                                            String localId = plan.localId;
                                            String localAddress = plan.localAddress;
                                            String localName = plan.localName;
                                            // sender_id comes from bundle.senderId, while
                                            // plan.localId is passed separately to
                                            // sendDirectMessage.
                                            String senderId = (String) bundle.senderId;
                                            String peerId;
                                            if (resolvedTarget != null) {
                                                peerId = resolvedTarget.peerId;
                                            } else {
                                                peerId = null;
                                            }
                                            // Bounds passed to y5.g_2.o0: 80 for sender_id and
                                            // target_peer_id, and 64 for sender_label, target_ip
                                            // and target_label; the text itself goes through
                                            // truncateMessage.
                                            JSONObject relay = new JSONObject().put("kind", "direct_relay")
                                                    .put("text", QetaraSupportKt.truncateMessage(message))
                                                    .put("sender_id",
                                                            y5.g_2.o0(y5.g_2.p0(senderId).toString(), 80))
                                                    .put("sender_label",
                                                            y5.g_2.o0(y5.g_2.p0(localName).toString(), 64))
                                                    .put("target_ip",
                                                            y5.g_2.o0(y5.g_2.p0(address).toString(), 64));
                                            if (peerId != null) {
                                                String trimmedPeerId = y5.g_2.p0(peerId).toString();
                                                if (trimmedPeerId != null) {
                                                    if (y5.g_2.c0(trimmedPeerId)) {
                                                        trimmedPeerId = null;
                                                    }
                                                    if (trimmedPeerId != null) {
                                                        relay.put("target_peer_id", y5.g_2.o0(trimmedPeerId, 80));
                                                    }
                                                }
                                            }
                                            if (displayName != null) {
                                                String trimmedLabel = y5.g_2.p0(displayName).toString();
                                                if (trimmedLabel != null) {
                                                    if (y5.g_2.c0(trimmedLabel)) {
                                                        trimmedLabel = null;
                                                    }
                                                    if (trimmedLabel != null) {
                                                        relay.put("target_label", y5.g_2.o0(trimmedLabel, 64));
                                                    }
                                                }
                                            }
                                            // The JSON text is prefixed with a fixed marker and
                                            // sent to the owner, while displayName still names the
                                            // final recipient.
                                            client.sendDirectMessage(ownerAddress, localId, localAddress, localName,
                                                    "\u2063QCT\u2063" + relay, displayName);
                                        } else {
                                            // Group owners, other transports, clients with no
                                            // usable owner address, and a client addressing the
                                            // owner itself all send the plain text straight to the
                                            // address.
                                            client.sendDirectMessage(address, plan.localId, plan.localAddress,
                                                    plan.localName, message, displayName);
                                        }
                                    }
                                }
                                // Attachments are queued once per recipient through
                                // bundle.queueAttachments, each time with the whole merged plan.
                                if (composerPlan.includesFiles) {
                                    Iterator it = recipients.iterator();
                                    while (it.hasNext()) {
                                        bundle.queueAttachments(plan, (String) it.next());
                                    }
                                    int attachmentCount = attachments.size();
                                    // The progress total counts one item per recipient per
                                    // attachment, so 2 recipients and 3 attachments give 6.
                                    int total = recipients.size() * attachmentCount;
                                    LinkedHashMap entries = syncRepository.entries;
                                    // The DIRECT_CHAT generation is advanced before the new
                                    // ProgressUpdate is stored, in the same order as on the
                                    // channel path.
                                    AttachmentContext section = AttachmentContext.DIRECT_CHAT;
                                    ((VersionedMutex) c5.w_2.c0(section, entries)).nextGeneration();
                                    syncRepository.updateEntry(section, new ProgressUpdate(total, 0));
                                }
                                // Success feedback carries the summary, and the boolean is true
                                // only when text was sent.
                                outcome = new SendOutcome(new P2pFeedbackMessage(composerPlan.summary),
                                        composerPlan.text != null);
                            }
                        }
                        // Both scope paths report through this call; the early Wi-Fi Direct
                        // rejection and the null returns do not reach it.
                        onOutcome.g(outcome);
                        return b5.j.a;
                    }
            }
            // Reached only by stages 0 and 1 after they break out of the switch.
            return b5.j.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the type parameter T, which is erased, lets a checked Throwable leave a()
     * undeclared; the method never returns, and its RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
