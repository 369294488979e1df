/*
 * Runs one of two suspend actions for the peer-to-peer screen, picked by kind, against the
 * screen's host input and a callback. Kind 0 recomputes the favorite suggestion held in the
 * suggestions state cell. When the device is a client and no manual target address is set, kind 0
 * also hands the group owner's address to the callback. Kind 1 tracks whether a connection exists.
 * It passes the callback a transient connected message only on a change from disconnected to
 * connected, and null otherwise. invoke builds a fresh instance through create and runs its body
 * at once.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.flow.StateCell;
import app.p2p.DraftComparator;
import app.p2p.P2pFavoriteSuggestionState;
import app.p2p.P2pFeedbackMessage;
import app.p2p.P2pTransientUiEffect;
import builders.MapBuilder;
import builders.SetBuilder;
import checks.Failures;
import collections.PeerSequence;
import collections.ShareListUtil;
import core.UnitValue;
import coroutine.Resumable;
import foundation.BooleanFlag;
import functions.Func1;
import functions.Func2;
import holder.ValueHolder;
import lambdas.SuspendBlock;
import runtime.ContainsFilter;
import scopes.TaskScope;
import sequences.DerivedSequence;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import session.SessionStateHolder;
import text.StringUtils;

public final class SessionSyncAction extends SuspendBlock implements Func2 {
    /**
     * 0 selects the suggestion update; any other value selects the connection notice, and create
     * turns it into 1.
     */
    public final int kind;
    public final P2pScreenRouteEffectsInput host;
    public final Func1 callback;

    public SessionSyncAction(P2pScreenRouteEffectsInput host, Func1 callback, Resumable continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        TaskScope scope = (TaskScope) o;
        Resumable continuation = (Resumable) o1;
        // Both branches do the same work: copy this action with the given continuation and run it
        // at once with UnitValue as the resume result. The scope is passed to create but is not
        // used there.
        switch (kind) {
            case 0:
                {
                    SessionSyncAction action = (SessionSyncAction) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SessionSyncAction action = (SessionSyncAction) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object o) {
        switch (kind) {
            case 0:
                {
                    Func1 callback = this.callback;
                    return new SessionSyncAction(host, callback, continuation, 0);
                }
            default:
                {
                    Func1 callback = this.callback;
                    return new SessionSyncAction(host, callback, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Func1 callback = this.callback;
        P2pScreenRouteEffectsInput host = this.host;
        int i = 1;
        switch (kind) {
            case 0:
                {
                    Failures.throwOnFailure(result);
                    ValueHolder suggestions = host.presenters.suggestions;
                    ConnectionSnapshot connection = host.wifiState.connection;
                    Iterable directPeers = host.directChatAvailablePeers;
                    List trustedPeers = host.transferState.trustedPeers;
                    String manualTargetIp = host.targetIpInput;
                    SessionStateHolder state = (SessionStateHolder) suggestions.value;
                    // The time is read once, so every recency check in the fallback compares
                    // against the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    StateCell flow = (StateCell) state.flow;
                    AbstractCollection ignored = (LinkedHashSet) state.ignored;
                    update: {
                        // Suggestions are computed only while a group is formed; otherwise the
                        // ignored set is emptied and the suggestion is reset to nulls.
                        if (connection != null && connection.groupFormed) {
                            String currentId = ((P2pFavoriteSuggestionState) flow.getValue()).peerId;
                            // A missing current peer id becomes the empty string so it can be
                            // compared with equals.
                            if (currentId == null) {
                                currentId = "";
                            }
                            // keep the current suggestion while it is still a listed, non-favorite, non-dismissed peer
                            search: {
                                if (!trustedPeers.isEmpty()) {
                                    Iterator iterator = trustedPeers.iterator();
                                    TrustedPeer peer;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        peer = (TrustedPeer) iterator.next();
                                    } while (!peer.id.equals(currentId) || peer.favorite || ignored.contains(peer.id));
                                    break update;
                                }
                            }
                            SetBuilder addresses = new SetBuilder();
                            // As group owner, every direct peer with a non-blank ip counts as
                            // reachable; as a client, only the group owner's non-blank address
                            // does.
                            if (connection.isGroupOwner) {
                                for (KnownPeerSnapshot knownPeerSnapshot : (Iterable<KnownPeerSnapshot>) directPeers) {
                                    if (!StringUtils.isBlank(knownPeerSnapshot.ip)) {
                                        addresses.add(knownPeerSnapshot.ip);
                                    }
                                }
                            } else {
                                String groupOwnerAddress = connection.groupOwnerAddress;
                                if (groupOwnerAddress != null) {
                                    if (StringUtils.isBlank(groupOwnerAddress)) {
                                        groupOwnerAddress = null;
                                    }
                                    if (groupOwnerAddress != null) {
                                        addresses.add(groupOwnerAddress);
                                    }
                                }
                            }
                            MapBuilder backing = addresses.backing;
                            backing.seal();
                            // After the builder is sealed, an empty set is replaced by
                            // SetBuilder.EMPTY.
                            SetBuilder reachable = backing.length <= 0 ? SetBuilder.EMPTY : addresses;
                            // Pipeline over the direct peers: keep those passing
                            // StateMapperLambda(15), then those accepted by the ContainsFilter
                            // over the reachable set, sort with DraftComparator(0), map through
                            // FlashStateMapper against the trusted peers, then filter with
                            // StateMapperLambda(13).
                            PeerSequence peerSequence = new PeerSequence(0, directPeers);
                            StateMapperLambda hasAddress = new StateMapperLambda(15);
                            FilteringSequence withAddress = new FilteringSequence(peerSequence, true, hasAddress);
                            ContainsFilter isReachable = new ContainsFilter(15, reachable);
                            FilteringSequence reachablePeers = new FilteringSequence(withAddress, true, isReachable);
                            DraftComparator comparator = new DraftComparator(0);
                            DerivedSequence sortedPeers = new DerivedSequence(1, reachablePeers, comparator);
                            FlashStateMapper toTrusted = new FlashStateMapper(2, trustedPeers);
                            DerivedSequence trusted = new DerivedSequence(2, sortedPeers, toTrusted);
                            StateMapperLambda matchFilter = new StateMapperLambda(13);
                            FilteringSequence matched = new FilteringSequence(trusted, false, matchFilter);
                            FilteringIterator candidates = new FilteringIterator(matched);
                            Object found;
                            TrustedPeer candidate;
                            // The first candidate that is neither a favorite nor ignored wins;
                            // running out sets found to null.
                            do {
                                if (!candidates.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = candidates.next();
                                candidate = (TrustedPeer) found;
                            } while (candidate.favorite || ignored.contains(candidate.id));
                            TrustedPeer peer = (TrustedPeer) found;
                            if (peer == null) {
                                // fall back to a peer seen within the last two minutes
                                Iterator iterator = ShareListUtil.sortedCopy(trustedPeers, new DraftComparator(1)).iterator();
                                while (true) {
                                    Object next;
                                    if (iterator.hasNext()) {
                                        next = iterator.next();
                                        TrustedPeer recent = (TrustedPeer) next;
                                        if (recent.favorite || ignored.contains(recent.id)) {
                                            continue;
                                        }
                                        // A peer qualifies only with a positive lastSeenAtMs no
                                        // more than 120000 ms before now. For example, a peer seen
                                        // 90000 ms ago is picked, and one seen 150000 ms ago is
                                        // skipped.
                                        long lastSeenAtMs = recent.lastSeenAtMs;
                                        if (lastSeenAtMs <= 0L || currentTimeMillis - lastSeenAtMs > 120000L) {
                                            continue;
                                        }
                                    } else {
                                        next = null;
                                    }
                                    peer = (TrustedPeer) next;
                                    break;
                                }
                            }
                            Object current;
                            String peerId;
                            String displayName;
                            // Compare-and-set retries until the swap succeeds, so the new
                            // suggestion replaces whatever value is current. The display name is
                            // the alias, or the label when the alias is blank, and both fields are
                            // null when there is no peer.
                            do {
                                current = flow.getValue();
                                peerId = peer != null ? peer.id : null;
                                if (peer != null) {
                                    displayName = peer.alias;
                                    if (StringUtils.isBlank(displayName)) {
                                        displayName = peer.label;
                                    }
                                } else {
                                    displayName = null;
                                }
                            } while (!flow.compareAndSet(current, new P2pFavoriteSuggestionState(peerId, displayName)));
                        } else {
                            // Dismissed peers are forgotten once no group is formed, so they can
                            // be suggested again later.
                            ignored.clear();
                            Object current;
                            do {
                                current = flow.getValue();
                            } while (!flow.compareAndSet(current, new P2pFavoriteSuggestionState(null, null)));
                        }
                    }
                    String ownerAddress;
                    // The owner address is forwarded only when the manual target ip is blank and
                    // this device is a client of a formed group; the address is trimmed and
                    // dropped if blank.
                    if (StringUtils.isBlank(manualTargetIp) && connection != null && connection.groupFormed && !connection.isGroupOwner) {
                        String groupOwnerAddress = connection.groupOwnerAddress;
                        if (groupOwnerAddress != null) {
                            ownerAddress = StringUtils.trim(groupOwnerAddress).toString();
                        } else {
                            ownerAddress = null;
                        }
                        if (ownerAddress == null || StringUtils.isBlank(ownerAddress)) {
                            ownerAddress = null;
                        }
                    } else {
                        ownerAddress = null;
                    }
                    if (ownerAddress != null) {
                        callback.invoke(ownerAddress);
                    }
                    return unit;
                }
            default:
                {
                    Failures.throwOnFailure(result);
                    ConnectionSnapshot snapshot = host.wifiState.connection;
                    boolean isConnected;
                    // Connected means either a formed group in the wifi state or a LAN connection.
                    if (snapshot != null && snapshot.groupFormed || host.lanConnected) {
                        isConnected = true;
                    } else {
                        isConnected = false;
                    }
                    BooleanFlag networkNotice = host.presenters.networkNotice;
                    // networkNotice holds the previous connection state. False then true gives 1
                    // and the message; true then true gives 0 and null. A disconnect stores false,
                    // so the next connect announces again.
                    int newlyConnected = !isConnected || networkNotice.value ? 0 : i;
                    networkNotice.value = isConnected;
                    // The callback always runs: with the localized connected message on a new
                    // connection, and with null otherwise.
                    callback.invoke(newlyConnected != 0 ? new P2pTransientUiEffect(new P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_network_connected))) : null);
                    return unit;
                }
        }
    }
}
