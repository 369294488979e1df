/*
 * Handles one incoming relay message from a peer. The raw text is parsed by
 * QetaraSupportKt.parseRelayMessage, and the parsed type picks a branch for chat entries, direct
 * and channel relay requests, direct rosters, shared file offers or file requests. Depending on
 * the branch, group membership or the joinedGlobalLan preference is checked, and a failed check
 * throws SecurityException. Relay, offer and request branches also compare the embedded sender id
 * with the transport sender id and log and return null on a mismatch. Passing branches register
 * the peer, store chat rows or offers through TransferRepository, update the status text and the
 * shared STATE flow, and may start outgoing sessions on the service. Other completions return
 * Unit.INSTANCE.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import a6.CoroutineErrors;
import b5.Unit;
import app.flow.MutableStateFlow;
import p5.Function5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TransferMessageHandler implements Function5 {
    public final TransferForegroundService service;

    public TransferMessageHandler(TransferForegroundService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object senderArg, Object addressArg, Object nameArg, Object messageArg, Object credentialsArg) {
        // Arguments arrive untyped and are cast in order: transport sender id, sender IP, sender
        // name, raw message text and credentials. A wrong type throws ClassCastException here, and
        // null credentials throw when the token is read.
        final String stringId = (String) senderArg;
        final String ipAddress = (String) addressArg;
        String name = (String) nameArg;
        String msg = (String) messageArg;
        Credentials credentials = (Credentials) credentialsArg;
        String token = credentials.token;
        Set ACTIONS = TransferForegroundService.ACTIONS;
        // Each getClass call throws NullPointerException for a null address, name or message, so
        // no later step sees them as null.
        ipAddress.getClass();
        name.getClass();
        msg.getClass();
        TransferRepository FILES = TransferRepository.FILES;
        TransferRepository IDENTITY = TransferRepository.IDENTITY;
        TransferRepository CHAT = TransferRepository.CHAT;
        final TransferRepository PREFERENCES = TransferRepository.PREFERENCES;
        final MutableStateFlow state = TransferForegroundService.STATE;
        // Parsed once and read by every branch below. A type outside the handled ones reaches
        // CoroutineErrors.unreachable at the end.
        final RelayMessage relayMessage = QetaraSupportKt.parseRelayMessage(msg);
        final TransferForegroundService transferForegroundService = this.service;
        if (relayMessage instanceof UserEntry) {

            final UserEntry userMessage = (UserEntry)relayMessage;
            final String user = userMessage.senderId;
            final MessageScope userScope = userMessage.scope;
            // Channel-scoped chat requires an authorized group member, checked against the current
            // STATE value with these credentials.
            if (userScope == (MessageScope.DIRECT_CHANNEL)) {
                QetaraSupportKt.requireAuthorizedGroupMember((TransferRuntimeState) state.getValue(), credentials);
            }
            // A DIRECT entry whose origin id is non-null, fails the y5.g_2.c0 check and differs
            // from stringId is accepted only when STATE holds a direct group whose isOwner is
            // false. Otherwise the branch throws before anything is stored.
            if (userScope == (MessageScope.DIRECT) && user != null && !y5.g_2.c0(user) && !user.equals(stringId)) {
                QetaraSupportKt.requireAuthorizedGroupMember((TransferRuntimeState) state.getValue(), credentials);
                DirectGroupContext directGroup = ((TransferRuntimeState) state.getValue()).directGroup;

                boolean notAccredited;

                // A null group counts as not accredited too, so the exception also fires when no
                // direct group is set.
                if (directGroup == null || directGroup.isOwner) {
                    notAccredited = true;
                } else {
                    notAccredited = false;
                }
                if (notAccredited) {
                    throw new SecurityException("grupo_direct_no_acreditado");
                }
            }
            if (user != null && y5.g_2.c0(user)) {
                // a blank origin id is accepted as is
            }
            // The sender label falls back to the transport name when senderLabel is null or
            // matches y5.g_2.c0. For example, senderLabel null and name "Desk" gives text "Desk".
            String text = userMessage.senderLabel;
            if (text != null) {
                if (y5.g_2.c0(text)) {
                    text = null;
                }
                if (text == null) {
                    text = name;
                }
            } else {
                text = name;
            }
            // The address uses the same fallback: senderIp is kept unless it is null or matches
            // c0, in which case the transport ipAddress is used.
            String networkAddress = userMessage.senderIp;
            if (networkAddress != null) {
                if (y5.g_2.c0(networkAddress)) {
                    networkAddress = null;
                }
                if (networkAddress == null) {
                    networkAddress = ipAddress;
                }
            } else {
                networkAddress = ipAddress;
            }
            // GLOBAL_LAN messages are refused with "canal_no_unido" unless the stored preferences
            // show joinedGlobalLan. Other scopes skip the preference read.
            int notJoined = 0;
            if (userScope == (MessageScope.GLOBAL_LAN)) {
                Context context2 = transferForegroundService.getApplicationContext();
                context2.getClass();
                if (!PREFERENCES.readPreferences(context2).joinedGlobalLan) {
                    notJoined = 1;
                }
            }
            if (notJoined != 0) {
                throw new SecurityException("canal_no_unido");
            } else {
                // Registration uses the transport id, address and name, not the fallbacks computed
                // above. The Boolean argument is TRUE only for GLOBAL_LAN and null otherwise.
                TransferForegroundService.registerPeer(transferForegroundService, stringId, ipAddress, name, true, userScope == (MessageScope.GLOBAL_LAN) ? Boolean.TRUE : null, 32);
                if (notJoined == 0) {
                    String content = userMessage.text;
                    // The chat row uses the resolved label and address together with the message
                    // scope.
                    ChatMessageEntry chatMessageEntry = TransferRepository.buildChatMessage(content, text, networkAddress, userScope);
                    Context context3 = transferForegroundService.getApplicationContext();
                    context3.getClass();
                    CHAT.insertChatMessage(context3, chatMessageEntry);
                    transferForegroundService.updateStatusText(transferForegroundService.getString(R.string.rt_message_received_from, new Object[] {text}));
                    MutableStateFlow textMessage = state;
                    Object currentState;
                    TransferRuntimeState updatedState;
                    // Compare-and-set loop. Each pass copies the latest state with networkAddress
                    // and text filled in, and retries if another writer changed STATE in between,
                    // so a concurrent update is not overwritten by a stale copy.
                    do {
                        currentState = textMessage.getValue();
                        TransferRuntimeState previousState = (TransferRuntimeState)currentState;
                        updatedState = TransferRuntimeState.copy(previousState, false, false, false, null, null, null, 0L, 0L, null, null, false, 0.0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, networkAddress, text, null, null, null, null, null, null, null, null, 0, -1, 8179);
                    } while (!textMessage.compareAndSet(currentState, updatedState));
                }
            }
        } else if (relayMessage instanceof DirectRelayRequest) {
            // The peer is registered before the sender check, so a request that fails that check
            // still leaves the peer registered.
            TransferForegroundService.registerPeer(transferForegroundService, stringId, ipAddress, name, true, null, 48);
            DirectRelayRequest requestMessage = (DirectRelayRequest)relayMessage;
            String relaySender = requestMessage.senderId;
            // The request's own sender id must equal the transport sender id. On a mismatch the
            // handler logs and returns null instead of Unit.
            if (!relaySender.equals(stringId)) {
                CoroutineErrors.log("identidad de remitente invalida");
                return null;
            } else {
                String relayedText = requestMessage.text;
                String id = requestMessage.targetPeerId;
                String address = requestMessage.targetIp;
                String name2 = requestMessage.targetLabel;
                // resolveTargets receives the target IP and peer id. The session goes to the ip of
                // the list element returned by c5.l_2.E0.
                ArrayList peersList = QetaraSupportKt.resolveTargets((TransferRuntimeState) state.getValue(), credentials, address, id);
                String peerAddress = ((KnownPeerSnapshot) c5.l_2.E0(peersList)).ip;
                // A null target label falls back to the target IP for the session name.
                if (name2 == null) {
                    name2 = address;
                }
                // The text is re-encoded as a DIRECT user message carrying the original sender id,
                // the transport name and the credentials token, then sent with the service's
                // default token and PIN. startNextPending and updateWakeLock follow the enqueue.
                transferForegroundService.startSystemSession(peerAddress, name2, (MessageScope.DIRECT), QetaraSupportKt.encodeUserMessage(relayedText, relaySender, name, token, (MessageScope.DIRECT)), transferForegroundService.defaultToken, transferForegroundService.defaultPin, "equipo");
                transferForegroundService.startNextPending();
                transferForegroundService.updateWakeLock();
            }
        } else if (relayMessage instanceof ChannelRelayRequest) {
            QetaraSupportKt.resolveTargets((TransferRuntimeState) state.getValue(), credentials, null, null);
            ChannelRelayRequest channelRelay = (ChannelRelayRequest)relayMessage;
            String relayedText = channelRelay.text;
            String relaySender = channelRelay.senderId;
            String relayName = channelRelay.senderLabel;
            // This is the same identity rule as the direct relay, but here the peer is registered
            // only after it passes.
            if (!relaySender.equals(stringId)) {
                CoroutineErrors.log("identidad de remitente invalida");
                return null;
            } else {
                TransferForegroundService.registerPeer(transferForegroundService, stringId, ipAddress, name, true, null, 48);
                // The label is relayName unless it matches c0, in which case the transport name is
                // used. The same choice is repeated for the status text and the state copy.
                String actionName = y5.g_2.c0(relayName) ? name : relayName;
                // The chat row is stored under DIRECT_CHANNEL with the transport IP, not a relayed
                // one.
                ChatMessageEntry relayEntry = TransferRepository.buildChatMessage(relayedText, actionName, ipAddress, MessageScope.DIRECT_CHANNEL);
                Context contactId = transferForegroundService.getApplicationContext();
                contactId.getClass();
                CHAT.insertChatMessage(contactId, relayEntry);
                transferForegroundService.updateStatusText(transferForegroundService.getString(R.string.rt_relayed_message_received_from, new Object[] {y5.g_2.c0(relayName) ? name : relayName}));
                MutableStateFlow mode = state;
                Object currentState;
                TransferRuntimeState contactLabel;
                do {
                    currentState = mode.getValue();
                    TransferRuntimeState relayState = (TransferRuntimeState)currentState;
                    String str;
                    if (y5.g_2.c0(relayName)) {
                        str = name;
                    } else {
                        str = relayName;
                    }
                    contactLabel = TransferRuntimeState.copy(relayState, false, false, false, null, null, null, 0L, 0L, null, null, false, 0.0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, ipAddress, str, null, null, null, null, null, null, null, null, 0, -1, 8179);
                } while (!mode.compareAndSet(currentState, contactLabel));
                // Encoded once in DIRECT_CHANNEL scope and reused for every target.
                String relayPayload = QetaraSupportKt.encodeUserMessage(relayedText, relaySender, name, token, (MessageScope.DIRECT_CHANNEL));
                // Targets are resolved again from the latest STATE value, after the state update
                // above.
                List allPeers = QetaraSupportKt.resolveTargets((TransferRuntimeState) state.getValue(), credentials, null, null);
                List startedSessions = new ArrayList();

                for (Object peer : allPeers) {
                    KnownPeerSnapshot peerSnapshot = (KnownPeerSnapshot) peer;
                    String peerAddress = peerSnapshot.ip;
                    String peerName = peerSnapshot.label;
                    // A peer label matching c0 is replaced by the peer's IP in the session title.
                    if (y5.g_2.c0(peerName)) {
                        peerName = peerSnapshot.ip;
                    }
                    // Only sessions that startSystemSession reports as started are counted. For
                    // example, three targets with two started leave two entries.
                    if (transferForegroundService.startSystemSession(peerAddress, transferForegroundService.getString(R.string.rt_channel_peer, new Object[] {peerName}), MessageScope.DIRECT_CHANNEL, relayPayload, transferForegroundService.defaultToken, transferForegroundService.defaultPin, "equipo")) {
                        startedSessions.add(Boolean.TRUE);
                    }
                }
                // The pending queue and wake lock are touched once after the loop, and skipped
                // entirely when no session started.
                if (!startedSessions.isEmpty()) {
                    transferForegroundService.startNextPending();
                    transferForegroundService.updateWakeLock();
                }
            }
        } else {
            if (relayMessage instanceof DirectRoster) {
                // A roster is only validated: it needs an authorized member and a direct group
                // whose isOwner is false, and nothing else is done with it.
                QetaraSupportKt.requireAuthorizedGroupMember((TransferRuntimeState) state.getValue(), credentials);
                DirectGroupContext directGroup = ((TransferRuntimeState) state.getValue()).directGroup;

                boolean notAccredited;

                if (directGroup == null || directGroup.isOwner) {
                    notAccredited = true;
                } else {
                    notAccredited = false;
                }
                if (notAccredited) {
                    throw new SecurityException("grupo_direct_no_acreditado");
                }
            } else {
                if (relayMessage instanceof FileOffer) {
                    // An offerId matching c0 drops the offer and returns Unit with no preference
                    // or identity check.
                    ChannelFileOffer msgId = ((FileOffer)relayMessage).offer;
                    String from = msgId.offerId;
                    String networkTag = msgId.senderId;
                    if (!y5.g_2.c0(from)) {
                        Context openNetwork = transferForegroundService.getApplicationContext();
                        openNetwork.getClass();
                        UxPreferences uxPreferences = PREFERENCES.readPreferences(openNetwork);
                        // Offers are refused with "canal_no_unido" unless this device has joined
                        // the global LAN channel.
                        if (!uxPreferences.joinedGlobalLan) {
                            throw new SecurityException("canal_no_unido");
                        }
                        // The offer's senderId must equal the transport sender id; otherwise the
                        // handler logs and returns null.
                        if (!networkTag.equals(stringId)) {
                            CoroutineErrors.log("identidad de oferta invalida");
                            return null;
                        } else {
                            Context trimmed3 = transferForegroundService.getApplicationContext();
                            trimmed3.getClass();
                            String token2 = IDENTITY.currentDeviceId(trimmed3);
                            // offers sent by this device are ignored
                            if (!networkTag.equals(token2)) {
                                // A transport name matching c0 is replaced by the localized device
                                // string before it goes into the offer and the chat.
                                if (y5.g_2.c0(name)) {
                                    name = transferForegroundService.getString(R.string.rt_device);
                                    name.getClass();
                                }
                                // The stored offer is a copy made with the transport name and IP.
                                ChannelFileOffer sharedOffer = ChannelFileOffer.copy(msgId, null, name, ipAddress, null, 143);
                                String trimmed2 = sharedOffer.offerId;
                                Context completedMessages = transferForegroundService.getApplicationContext();
                                completedMessages.getClass();
                                // Preferences are read again, and only if joinedGlobalLan still
                                // holds is the peer registered and the offer saved, posted to chat
                                // and announced.
                                UxPreferences uxPreferences2 = PREFERENCES.readPreferences(completedMessages);
                                if (uxPreferences2.joinedGlobalLan) {
                                    // The peer is keyed by the offer's senderId unless it matches
                                    // c0, in which case the transport id is used.
                                    TransferForegroundService.registerPeer(transferForegroundService, true ^ y5.g_2.c0(networkTag) ? networkTag : stringId, ipAddress, name, true, Boolean.TRUE, 32);
                                    Context timedOutMessages = transferForegroundService.getApplicationContext();
                                    timedOutMessages.getClass();
                                    // The offer is saved to FILES every time, even when the chat
                                    // already shows it.
                                    FILES.saveFileOffer(timedOutMessages, sharedOffer);
                                    Context timeoutMillis = transferForegroundService.getApplicationContext();
                                    timeoutMillis.getClass();
                                    // The duplicate scan covers only the list CHAT.recentMessages
                                    // returns for 300. An earlier row with the same offerId that
                                    // is not in that list does not prevent a second chat entry.
                                    List offers = CHAT.recentMessages(timeoutMillis, 300);

                                    // the offer is added to the chat only once
                                    boolean existingOffer = false;
                                    if (!offers.isEmpty()) {
                                        for (Object firstOrNull : offers) {
                                            ChatMessageEntry entry = (ChatMessageEntry) firstOrNull;
                                            // Each row's text is parsed back into a relay message.
                                            // Rows that are not FileOffer are skipped, and the
                                            // first matching offerId ends the scan.
                                            RelayMessage message = QetaraSupportKt.parseRelayMessage(entry.text);
                                            if (message instanceof FileOffer) {
                                                if (((FileOffer)message).offer.offerId.equals(trimmed2)) {
                                                    existingOffer = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (!existingOffer) {
                                        // The chat row holds the encoded offer itself, which is
                                        // what the scan above parses back.
                                        ChatMessageEntry entry = TransferRepository.buildChatMessage(QetaraSupportKt.encodeFileOffer(sharedOffer), name, ipAddress, MessageScope.GLOBAL_LAN);
                                        Context message = transferForegroundService.getApplicationContext();
                                        message.getClass();
                                        CHAT.insertChatMessage(message, entry);
                                    }

                                    transferForegroundService.updateStatusText(transferForegroundService.getString(R.string.rt_file_shared, new Object[] {name, sharedOffer.fileName}));
                                    MutableStateFlow stateFlow = state;
                                    Object currentState;
                                    TransferRuntimeState updatedState;
                                    // This is the same compare-and-set retry as the chat branch,
                                    // recording the transport IP and name.
                                    do {
                                        currentState = stateFlow.getValue();
                                        updatedState = TransferRuntimeState.copy((TransferRuntimeState)currentState, false, false, false, null, null, null, 0L, 0L, null, null, false, 0.0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, ipAddress, name, null, null, null, null, null, null, null, null, 0, -1, 8179);
                                    } while (!stateFlow.compareAndSet(currentState, updatedState));

                                    // With auto-download on, a file request for this offer is sent
                                    // straight back to the offering IP. It names this device by
                                    // its id and by Build.MODEL, or by "equipo" when the model
                                    // matches c0.
                                    if (uxPreferences2.autoDownloadChannelFiles) {
                                        String model = Build.MODEL;
                                        String peerLabel = y5.g_2.c0(model) ? "equipo" : model;
                                        Context peerId = transferForegroundService.getApplicationContext();
                                        peerId.getClass();
                                        String label = IDENTITY.currentDeviceId(peerId);
                                        ChannelFileRequest channelFileRequest = new ChannelFileRequest(trimmed2, label, peerLabel, null);
                                        transferForegroundService.startSystemSession(ipAddress, sharedOffer.senderLabel, MessageScope.GLOBAL_LAN, QetaraSupportKt.encodeFileRequest(channelFileRequest), transferForegroundService.defaultToken, transferForegroundService.defaultPin, peerLabel);
                                        transferForegroundService.startNextPending();
                                        transferForegroundService.updateWakeLock();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (relayMessage instanceof FileRequest) {
                        // An offerId matching c0 ends the branch with Unit before the preference
                        // check.
                        ChannelFileRequest targets = ((FileRequest)relayMessage).request;
                        String uri = targets.offerId;
                        String fileName = targets.requesterId;
                        if (y5.g_2.c0(uri)) {
                            return Unit.INSTANCE;
                        }
                        Context fileSize = transferForegroundService.getApplicationContext();
                        fileSize.getClass();
                        if (!PREFERENCES.readPreferences(fileSize).joinedGlobalLan) {
                            throw new SecurityException("canal_no_unido");
                        }
                        // q5.j.a is applied to requesterId and the transport sender id; a false
                        // result is logged and null returned.
                        if (!q5.j.a(fileName, stringId)) {
                            CoroutineErrors.log("identidad de solicitud invalida");
                            return null;
                        } else {
                            Context trimmed = transferForegroundService.getApplicationContext();
                            trimmed.getClass();
                            String offerId = IDENTITY.currentDeviceId(trimmed);
                            // When q5.j.a holds for requesterId and this device's own id, the
                            // request is ignored and Unit returned.
                            if (q5.j.a(fileName, offerId)) {
                                return Unit.INSTANCE;
                            }
                            Context fileName2 = transferForegroundService.getApplicationContext();
                            fileName2.getClass();
                            // The offerId goes through y5.g_2.p0 before lookup, and no lookup is
                            // done when the result matches c0.
                            String trimmed5 = y5.g_2.p0(uri).toString();
                            ChannelFileOffer file = null;

                            if (!y5.g_2.c0(trimmed5)) {
                                // The first stored offer with that id is used. When none is found,
                                // the request ends with Unit and no reply.
                                for (Object o : FILES.loadFileOffers(fileName2)) {
                                    ChannelFileOffer option = (ChannelFileOffer) o;
                                    if (option.offerId.equals(trimmed5)) {
                                        file = option;
                                        break;
                                    }
                                }
                            }
                            // only offers made by this device are sent
                            if (file != null) {
                                String fileSizeText = file.fileName;
                                if (file.senderId.equals(offerId)) {
                                    String contactName = file.uri;
                                    // The stored uri must be non-null and must not match c0;
                                    // otherwise nothing is queued.
                                    if (contactName != null) {
                                        if (y5.g_2.c0(contactName)) {
                                            contactName = null;
                                        }
                                        if (contactName != null) {
                                            String contactId = file.senderLabel;
                                            String unique = y5.g_2.c0(contactId) ? "equipo" : contactId;
                                            // The SEND_FILE intent carries the parsed uri, the
                                            // file name, the requester's IP, the default token and
                                            // PIN, and a device label (the offer's senderLabel or
                                            // "equipo"). It is handed to queueFileSend rather than
                                            // started here.
                                            Intent intent = new Intent(transferForegroundService, TransferForegroundService.class).setAction("com.example.wifidrop.action.SEND_FILE");
                                            Uri directory = Uri.parse(contactName);
                                            intent.putExtra("extra_file_uri", directory);
                                            intent.putExtra("extra_file_name", fileSizeText);
                                            intent.putExtra("extra_target_ip", ipAddress);
                                            intent.putExtra("extra_token", transferForegroundService.defaultToken);
                                            intent.putExtra("extra_pin", transferForegroundService.defaultPin);
                                            intent.putExtra("extra_device_label", unique);
                                            intent.addFlags(1);
                                            transferForegroundService.queueFileSend(intent);
                                            // The status line names the requester by its label, or
                                            // by the localized device string when the label
                                            // matches c0.
                                            String file2 = targets.requesterLabel;
                                            if (y5.g_2.c0(file2)) {
                                                file2 = transferForegroundService.getString(R.string.rt_device);
                                                file2.getClass();
                                            }
                                            transferForegroundService.updateStatusText(transferForegroundService.getString(R.string.rt_file_requested, new Object[] {file2, fileSizeText}));
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other parsed type ends at CoroutineErrors.unreachable, and the
                        // handler returns null.
                        CoroutineErrors.unreachable();
                        return null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
