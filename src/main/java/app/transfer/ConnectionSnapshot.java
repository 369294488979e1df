package app.transfer;

import java.util.Objects;

/** Wi-Fi Direct connection info: whether a group is formed, whether this device owns it, and the owner's address. */
public final class ConnectionSnapshot {
    public final String groupOwnerAddress;
    public final boolean groupFormed;
    public final boolean isGroupOwner;
    /** A group is formed. */
    public final boolean connected;
    /** A group is formed and its owner's address is known. */
    public final boolean verified;

    public ConnectionSnapshot(String groupOwnerAddress, boolean groupFormed, boolean isGroupOwner) {
        this.groupOwnerAddress = groupOwnerAddress;
        this.groupFormed = groupFormed;
        this.isGroupOwner = isGroupOwner;
        this.connected = groupFormed;
        this.verified = groupFormed && groupOwnerAddress != null && !groupOwnerAddress.isBlank();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSnapshot)) {
            return false;
        }
        ConnectionSnapshot o = (ConnectionSnapshot) obj;
        return Objects.equals(groupOwnerAddress, o.groupOwnerAddress) && groupFormed == o.groupFormed
                && isGroupOwner == o.isGroupOwner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupOwnerAddress, groupFormed, isGroupOwner);
    }

    @Override
    public String toString() {
        return "ConnectionSnapshot(groupOwnerAddress=" + groupOwnerAddress + ", groupFormed=" + groupFormed
                + ", isGroupOwner=" + isGroupOwner + ")";
    }
}
