/*
 * Immutable holder of a peer list. Two DirectRoster objects are equal when their peer lists
 * compare equal, and the hash and text form come from that list.
 */
package app.transfer;

import java.util.List;

public final class DirectRoster implements FileEntry2 {
    public final List peers;

    public DirectRoster(d5.c_2 peers) {
        super();
        // A null list throws NullPointerException.
        peers.getClass();
        this.peers = peers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectRoster)) return false;
        DirectRoster that = (DirectRoster) other;
        if (!q5.j.a(peers, that.peers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return peers.hashCode();
    }

    @Override
    public String toString() {
        return "DirectRoster(peers=" + peers + ")";
    }
}
