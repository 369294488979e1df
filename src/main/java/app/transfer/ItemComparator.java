/*
 * Orders records for sorted lists by a single key. The int mode fixed at construction chooses the
 * type both arguments are cast to, the field read, and whether o2's or o1's key is passed first to
 * s5.a_2.v. Each mode casts both arguments to one type, so giving a mode objects of another type
 * throws ClassCastException.
 */
package app.transfer;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class ItemComparator implements Comparator {
    /**
     * Mode index: 0 to 22 match explicit cases, and any other value, negatives included, falls to
     * the WifiLanNetwork default.
     */
    public final int a;

    public ItemComparator(int i) {
        this.a = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The mode selects the sorted type, its key and the direction
        switch (this.a) {
            case 0:
                // Cases 0 and 1 run identical code, passing o2's key first; cases 4, 5, 9, 15, 16,
                // 18, 21 and 22 pass o1's first instead.
                return s5.a_2.v(((ChannelFileOffer) o2).createdAtMs, ((ChannelFileOffer) o1).createdAtMs);
            case 1:
                return s5.a_2.v(((ChannelFileOffer) o2).createdAtMs, ((ChannelFileOffer) o1).createdAtMs);
            case 2:
                return s5.a_2.v(((ChatMessageEntry) o2).timestampMs, ((ChatMessageEntry) o1).timestampMs);
            case 3:
                return s5.a_2.v(((KnownPeerSnapshot) o2).lastSeenAtMs, ((KnownPeerSnapshot) o1).lastSeenAtMs);
            case 4:
                return s5.a_2.v(((GlobalLanOutboxEntry) o1).createdAtMs, ((GlobalLanOutboxEntry) o2).createdAtMs);
            case 5:
                return s5.a_2.v(((GlobalLanOutboxEntry) o1).createdAtMs, ((GlobalLanOutboxEntry) o2).createdAtMs);
            case 6:
                return s5.a_2.v(((KnownPeerSnapshot) o2).lastSeenAtMs, ((KnownPeerSnapshot) o1).lastSeenAtMs);
            case 7:
                return s5.a_2.v(((DownloadFileSnapshot) o2).modifiedAtMs, ((DownloadFileSnapshot) o1).modifiedAtMs);
            case 8:
                // Size in bytes, again with o2's value passed first.
                return s5.a_2.v(((DownloadFileSnapshot) o2).bytes, ((DownloadFileSnapshot) o1).bytes);
            case 9:
                // Only the results of ChannelUtils.normalizedName on the two file names reach
                // s5.a_2.v, never the raw names.
                File file1 = ((DownloadFileSnapshot) o1).file;
                String name1 = file1.getName();
                String alphanumeric1 = ChannelUtils.normalizedName(name1);
                File file2 = ((DownloadFileSnapshot) o2).file;
                String name2 = file2.getName();
                return s5.a_2.v(alphanumeric1, ChannelUtils.normalizedName(name2));
            case 10:
                return s5.a_2.v(((TransferHistoryEntry) o2).timestampMs, ((TransferHistoryEntry) o1).timestampMs);
            case 11:
                return s5.a_2.v(((KnownPeerSnapshot) o2).lastSeenAtMs, ((KnownPeerSnapshot) o1).lastSeenAtMs);
            case 12:
                return s5.a_2.v(((KnownPeerSnapshot) o2).lastSeenAtMs, ((KnownPeerSnapshot) o1).lastSeenAtMs);
            case 13:
                // lastModified() reads the file system on every compare and returns 0 for a file
                // that does not exist.
                return s5.a_2.v(((File) o2).lastModified(), ((File) o1).lastModified());
            case 14:
                return s5.a_2.v(((KnownPeerSnapshot) o2).lastSeenAtMs, ((KnownPeerSnapshot) o1).lastSeenAtMs);
            case 15:
                return s5.a_2.v(((PendingMessageTask) o1).createdAtMs, ((PendingMessageTask) o2).createdAtMs);
            case 16:
                return s5.a_2.v(((PendingMessageTask) o1).createdAtMs, ((PendingMessageTask) o2).createdAtMs);
            case 17:
                return s5.a_2.v(((KnownPeerSnapshot) o2).lastSeenAtMs, ((KnownPeerSnapshot) o1).lastSeenAtMs);
            case 18:
                return s5.a_2.v(((PendingMessageTask) o1).createdAtMs, ((PendingMessageTask) o2).createdAtMs);
            case 19:
                return s5.a_2.v(((TransferHistoryEntry) o2).timestampMs, ((TransferHistoryEntry) o1).timestampMs);
            case 20:
                return s5.a_2.v(((TrustedPeer) o2).trustedAt, ((TrustedPeer) o1).trustedAt);
            case 21:
                // Locale.ROOT keeps the lower-casing independent of the device locale; a null
                // deviceName throws NullPointerException.
                String lowerCase1 = ((PeerDevice) o1).deviceName.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((PeerDevice) o2).deviceName.toLowerCase(Locale.ROOT);
                return s5.a_2.v(lowerCase1, lowerCase2);
            case 22:
                // Interface names go in unchanged, with no case folding as in case 21.
                return s5.a_2.v(((WifiLanInterface) o1).name, ((WifiLanInterface) o2).name);
            default:
                // Any mode not listed, such as 23 or -1, casts both objects to WifiLanNetwork and
                // passes o2's isDefault first.
                return s5.a_2.v(((WifiLanNetwork) o2).isDefault, ((WifiLanNetwork) o1).isDefault);
        }
    }
}
