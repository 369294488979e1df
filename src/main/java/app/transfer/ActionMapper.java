/*
 * Turns a value into a lookup key or runs a call on it, with the branch fixed by the kind given at
 * construction. Kinds 0, 1, 2, 17, 18, 22 and 27 read one field or a few fields of a peer,
 * snapshot, favorite, download, history entry, chat message or flash peer, and return a key that
 * is mostly prefixed by its source. Kind 28 hands a list to c5.l_2.J0. Kinds 3 to 16, 19 to 21 and
 * 23 to 26 cast the value to r2.z_2, pass it to r2.x_2.b, d or e, and return b5.j.a. The default
 * branch does the same after checking for a Boolean.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.List;

public final class ActionMapper implements p5.Function1 {
    /**
     * Chooses the branch taken by g and is final, so one instance keeps one mapping for its whole
     * life; any value outside 0 to 28 goes to the default branch.
     */
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts the value to the type that branch expects, so a value of the wrong type
     * throws ClassCastException before anything else runs.
     */
    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        b5.j unit = b5.j.a;
        switch (kind) {
            case 0: {
                PeerDevice peer = (PeerDevice) value;
                // The getClass call throws NullPointerException on a null value before any field
                // is read; every branch, including the default, begins with this check.
                peer.getClass();
                // Example: a peer whose deviceAddress is "aa" gives "direct:aa"; concat throws if
                // deviceAddress is null.
                return "direct:".concat(peer.deviceAddress);
            }
            case 1: {
                KnownPeerSnapshot snapshot = (KnownPeerSnapshot) value;
                snapshot.getClass();
                // Unlike concat, the + operator writes a null ip as "lan:null" instead of failing.
                return "lan:" + snapshot.ip;
            }
            case 2: {
                TrustedPeer favorite = (TrustedPeer) value;
                favorite.getClass();
                return "favorite:".concat(favorite.id);
            }
            case 3: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 4: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 5: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 6: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 7: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 8: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 9: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 10: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 11: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 12: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 13: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 14: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 15: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                // Kind 15 calls e instead of b; kinds 20 and 24 also call e, and the other
                // semantics kinds except 23, 25 and 26 call b.
                r2.x_2.e(semantics);
                return unit;
            }
            case 16: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 17: {
                DownloadFileSnapshot download = (DownloadFileSnapshot) value;
                download.getClass();
                // The key uses the absolute path of the snapshot's file, so a file held by a
                // relative path is keyed by its resolved form.
                return "file:" + download.file.getAbsolutePath();
            }
            case 18: {
                TransferHistoryEntry entry = (TransferHistoryEntry) value;
                entry.getClass();
                return "history:".concat(entry.id);
            }
            case 19: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 20: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.e(semantics);
                return unit;
            }
            case 21: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.b(semantics);
                return unit;
            }
            case 22: {
                ChatMessageEntry message = (ChatMessageEntry) value;
                message.getClass();
                // This is the only key branch that returns a field as it is, with no source
                // prefix.
                return message.messageId;
            }
            case 23: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                // Kinds 23, 25 and 26 pass a localized string to d: increase, decrease or reset
                // text size. The string is looked up again on each call.
                r2.x_2.d(semantics, QetaraSupportKt.localizedString(R.string.msg_increase_text_size));
                return unit;
            }
            case 24: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.e(semantics);
                return unit;
            }
            case 25: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.d(semantics, QetaraSupportKt.localizedString(R.string.msg_decrease_text_size));
                return unit;
            }
            case 26: {
                r2.z_2 semantics = (r2.z_2) value;
                semantics.getClass();
                r2.x_2.d(semantics, QetaraSupportKt.localizedString(R.string.msg_reset_text_size));
                return unit;
            }
            case 27: {
                app.flash.share.FlashPeer snapshot = (app.flash.share.FlashPeer) value;
                snapshot.getClass();
                return snapshot.label + ":" + snapshot.address + ":" + snapshot.port;
            }
            case 28: {
                List list = (List) value;
                list.getClass();
                // The result of this branch is whatever c5.l_2.J0 returns for the list.
                return c5.l_2.J0(list);
            }
            // Any kind outside 0 to 28 expects a non-null Boolean and ignores its value.
            default: {
                ((Boolean) value).getClass();
                return unit;
            }
        }
    }
}
