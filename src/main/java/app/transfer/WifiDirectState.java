/*
 * Immutable snapshot of Wi-Fi Direct state. It holds support and enablement flags, this device's
 * name and address, the peer list, optional connection and group snapshots, three progress flags
 * and a status message. copy builds a changed instance from an existing one using a bit mask,
 * while equals, hashCode and toString treat all eleven fields as the value.
 */
package app.transfer;

import java.util.List;

public final class WifiDirectState {
    public final String statusMessage;
    public final ConnectionSnapshot connection;
    public final boolean p2pEnabled;
    public final String thisDeviceName;
    public final boolean supported;
    public final boolean connectingToPeer;
    public final boolean discoveringPeers;
    public final List peers;
    public final GroupSnapshot group;
    public final java.lang.String thisDeviceAddress;
    public final boolean creatingGroup;

    public WifiDirectState(boolean supported, boolean p2pEnabled, String thisDeviceName, String thisDeviceAddress, List peers, ConnectionSnapshot connection, GroupSnapshot group, boolean discoveringPeers, boolean connectingToPeer, boolean creatingGroup, String statusMessage) {
        super();
        // A null peers list throws NullPointerException from getClass.
        peers.getClass();
        this.supported = supported;
        this.p2pEnabled = p2pEnabled;
        this.thisDeviceName = thisDeviceName;
        this.thisDeviceAddress = thisDeviceAddress;
        this.peers = peers;
        this.connection = connection;
        this.group = group;
        this.discoveringPeers = discoveringPeers;
        this.connectingToPeer = connectingToPeer;
        this.creatingGroup = creatingGroup;
        this.statusMessage = statusMessage;
    }

    /**
     * Each set bit keeps that field from state and ignores its argument; a clear bit takes the
     * argument. The bits are 2 p2pEnabled, 4 thisDeviceName, 8 thisDeviceAddress, 16 peers, 32
     * connection, 64 group, 128 discoveringPeers, 256 connectingToPeer, 512 creatingGroup and 1024
     * statusMessage. Example: mask 2046 sets every bit from 2 to 1024 and returns a copy whose
     * content equals state.
     */
    public static WifiDirectState copy(WifiDirectState state, boolean p2pEnabled, String thisDeviceName, String thisDeviceAddress, List peers, ConnectionSnapshot connection, GroupSnapshot group, boolean discoveringPeers, boolean connectingToPeer, boolean creatingGroup, String statusMessage, int mask) {
        // supported has no parameter and is always carried over; bit 1 is never read.
        boolean supported = state.supported;

        if ((mask & 2) != 0) {
            p2pEnabled = state.p2pEnabled;
        }

        if ((mask & 4) != 0) {
            thisDeviceName = state.thisDeviceName;
        }

        if ((mask & 8) != 0) {
            thisDeviceAddress = state.thisDeviceAddress;
        }

        if ((mask & 16) != 0) {
            peers = state.peers;
        }

        if ((mask & 32) != 0) {
            connection = state.connection;
        }

        if ((mask & 64) != 0) {
            group = state.group;
        }

        if ((mask & 128) != 0) {
            discoveringPeers = state.discoveringPeers;
        }

        if ((mask & 256) != 0) {
            connectingToPeer = state.connectingToPeer;
        }

        if ((mask & 512) != 0) {
            creatingGroup = state.creatingGroup;
        }

        if ((mask & 1024) != 0) {
            statusMessage = state.statusMessage;
        }

        // The result goes through the constructor, so a null peers argument with bit 16 clear
        // throws there.
        return new WifiDirectState(supported, p2pEnabled, thisDeviceName, thisDeviceAddress, peers, connection, group, discoveringPeers, connectingToPeer, creatingGroup, statusMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WifiDirectState)) return false;
        WifiDirectState that = (WifiDirectState) other;
        // Flags are compared with !=, name, address and statusMessage with String.equals, and
        // peers, connection and group with q5.j.a. Any mismatch returns false at once.
        if (supported != that.supported) return false;
        if (p2pEnabled != that.p2pEnabled) return false;
        if (!thisDeviceName.equals(that.thisDeviceName)) return false;
        if (!thisDeviceAddress.equals(that.thisDeviceAddress)) return false;
        if (!q5.j.a(peers, that.peers)) return false;
        if (!q5.j.a(connection, that.connection)) return false;
        if (!q5.j.a(group, that.group)) return false;
        if (discoveringPeers != that.discoveringPeers) return false;
        if (connectingToPeer != that.connectingToPeer) return false;
        if (creatingGroup != that.creatingGroup) return false;
        if (!statusMessage.equals(that.statusMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in constructor order, each step computing 31 * hash + field hash, with
        // overflow wrapping. Example: supported true and p2pEnabled false give 31*1231 + 1237 =
        // 39398 after two steps.
        int _hash = Boolean.hashCode(supported);
        _hash = 31 * _hash + Boolean.hashCode(p2pEnabled);
        _hash = 31 * _hash + thisDeviceName.hashCode();
        _hash = 31 * _hash + thisDeviceAddress.hashCode();
        _hash = 31 * _hash + peers.hashCode();
        // connection and group may be null, and a null adds 0 to the fold; every other field is
        // hashed directly.
        ConnectionSnapshot conn = connection;
        int cleanupHelper = conn == null ? 0 : conn.hashCode();
        _hash = 31 * _hash + cleanupHelper;
        GroupSnapshot g = group;
        cleanupHelper = g == null ? 0 : g.hashCode();
        _hash = 31 * _hash + cleanupHelper;
        _hash = 31 * _hash + Boolean.hashCode(discoveringPeers);
        _hash = 31 * _hash + Boolean.hashCode(connectingToPeer);
        _hash = 31 * _hash + Boolean.hashCode(creatingGroup);
        _hash = 31 * _hash + statusMessage.hashCode();
        return _hash;
    }

    @Override
    public String toString() {
        return "WifiDirectState(" +
                "supported=" + supported + ", " +
                "p2pEnabled=" + p2pEnabled + ", " +
                "thisDeviceName=" + thisDeviceName + ", " +
                "thisDeviceAddress=" + thisDeviceAddress + ", " +
                "peers=" + peers + ", " +
                "connection=" + connection + ", " +
                "group=" + group + ", " +
                "discoveringPeers=" + discoveringPeers + ", " +
                "connectingToPeer=" + connectingToPeer + ", " +
                "creatingGroup=" + creatingGroup + ", " +
                "statusMessage=" + statusMessage +
                ")";
    }
}
