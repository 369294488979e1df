package app.transfer;

import java.util.Comparator;

// Orders of peer snapshots: id 3 the members of a direct group (by label, then address), id 6 the peers of
// ConnectionPanel (trusted first, then the most recently seen).
public final class PeerComparators implements Comparator<Object> {
    private final int id;

    public PeerComparators(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        KnownPeerSnapshot a = (KnownPeerSnapshot) first;
        KnownPeerSnapshot b = (KnownPeerSnapshot) second;
        if (id == 6) {
            if (a.trusted != b.trusted) {
                return a.trusted ? -1 : 1;
            }
            return Long.compare(b.lastSeenAtMs, a.lastSeenAtMs);
        }
        int byLabel = String.valueOf(a.label).compareToIgnoreCase(String.valueOf(b.label));
        return byLabel != 0 ? byLabel : String.valueOf(a.ip).compareTo(String.valueOf(b.ip));
    }
}
