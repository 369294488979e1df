/*
 * Zero-argument UI action whose effect is chosen by kind. Kinds 0 to 4 pass payload, or one of its
 * fields, to the Function1 in state: a device address, an IP, a history entry, a file or a chat
 * message. Kind 5 reverses the roles and stores the messageId of the ChatMessageEntry in state
 * into the MutableState in payload. Any other kind shares a chat message as plain text through the
 * system chooser, started from the Context in state.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import app.common.CoroutineErrors;
import b5.Unit;
import io.github.intelognatanael.qetara.R;
import p5.Function0;
import p5.Function1;
import app.state.MutableState;

public final class ShareIntentAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object state;

    /**
     * Constructor order is kind, then the object kept as state, then the one kept as payload; each
     * kind expects specific types there, and a mismatch fails with ClassCastException.
     */
    public ShareIntentAction(int index, Object entries, Object header) {
        this.kind = index;
        this.state = entries;
        this.payload = header;
    }
    @Override
    public Object invoke() {
        int branch = this.kind;
        Unit result = Unit.INSTANCE;
        Object activity = this.payload;
        Object rawScreen = this.state;
        switch (branch) {
            case 0:
                ((Function1) rawScreen).invoke(((PeerDevice) activity).deviceAddress);
                return result;
            case 1:
                ((Function1) rawScreen).invoke(((KnownPeerSnapshot) activity).ip);
                return result;
            case 2:
                ((Function1) rawScreen).invoke((TransferHistoryEntry) activity);
                return result;
            case 3:
                ((Function1) rawScreen).invoke(((DownloadFileSnapshot) activity).file);
                return result;
            case 4:
                ((Function1) rawScreen).invoke((ChatMessageEntry) activity);
                return result;
            case 5:
                ((MutableState) activity).setValue(((ChatMessageEntry) rawScreen).messageId);
                return result;
            default:
                Context context = (Context) rawScreen;
                ChatMessageEntry message = (ChatMessageEntry) activity;
                String text = message.text;
                String peerLabel = message.peerLabel;
                Direction direction = message.direction;
                // Only a message that parses to a FileOffer is described as a file; any other
                // parse result sends the raw text as the body.
                ChatPayload parsed = QetaraSupportKt.parseRelayMessage(text);
                FileOffer fileOffer = parsed instanceof FileOffer ? (FileOffer) parsed : null;
                ChannelFileOffer offer = fileOffer != null ? fileOffer.offer : null;
                StringBuilder builder = new StringBuilder("Qetara\n");

                String selectLocalized;
                switch (message.scope.ordinal()) {
                    case 1:
                        selectLocalized = QetaraSupportKt.localizedString(R.string.msg_share_wifi_channel);
                        break;
                    case 2:
                        selectLocalized = QetaraSupportKt.localizedString(R.string.msg_share_wifi_direct_channel);
                        break;
                    case 0:
                        selectLocalized = QetaraSupportKt.localizedString(R.string.msg_share_direct_channel);
                        break;
                    default:
                        // Throws for a scope outside the known values.
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }

                builder.append(selectLocalized);
                builder.append('\n');
                // Outgoing messages say they are from you; incoming ones name peerLabel, or the
                // generic device string when it is null.
                builder.append(direction == Direction.OUTGOING ? QetaraSupportKt.localizedString(R.string.msg_share_from_you) : QetaraSupportKt.localizedString(R.string.msg_share_sender, peerLabel != null ? peerLabel : QetaraSupportKt.localizedString(R.string.msg_device)));
                builder.append('\n');
                builder.append(QetaraSupportKt.localizedString(R.string.msg_share_time, ShellFormats.formatTimestamp(message.timestampMs)));
                // A blank line separates the header (app name, channel, sender, time) from the
                // body.
                builder.append("\n\n");

                if (offer != null) {
                    // Here a null peerLabel falls back to the offer's senderLabel rather than the
                    // generic device string used in the header.
                    builder.append(direction == Direction.OUTGOING ? QetaraSupportKt.localizedString(R.string.msg_you_shared) : QetaraSupportKt.localizedString(R.string.msg_peer_shared, peerLabel != null ? peerLabel : offer.senderLabel));
                    builder.append('\n');
                    builder.append(offer.fileName);
                    builder.append('\n');
                    long size = offer.fileSizeBytes;
                    // A negative size counts as unknown. Example: 2048 is formatted by
                    // ShellFormats.formatBytes, while -1 shows the size-unavailable string.
                    builder.append(size >= 0 ? ShellFormats.formatBytes(size) : QetaraSupportKt.localizedString(R.string.msg_size_unavailable));
                } else {
                    builder.append(text);
                }

                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", builder.toString());
                intent.addFlags(268435456);

                // The SEND intent is wrapped in a chooser with a localized title, and the same
                // flag is set on both before the Context starts it.
                Intent chooser = Intent.createChooser(intent, QetaraSupportKt.localizedString(R.string.msg_share_from_qetara));
                chooser.addFlags(268435456);
                context.startActivity(chooser);

                return result;
        }
    }
}
