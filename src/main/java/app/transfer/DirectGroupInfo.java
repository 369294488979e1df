package app.transfer;

import java.util.Objects;

/** This device's Wi-Fi Direct group: connected, whether it owns the group, and the owner's address. */
public final class DirectGroupInfo {
    public final boolean connected;
    public final boolean groupOwner;
    public final String ownerAddress;

    public DirectGroupInfo(boolean connected, boolean groupOwner, String ownerAddress) {
        this.connected = connected;
        this.groupOwner = groupOwner;
        this.ownerAddress = ownerAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DirectGroupInfo)) {
            return false;
        }
        DirectGroupInfo o = (DirectGroupInfo) obj;
        return connected == o.connected && groupOwner == o.groupOwner && Objects.equals(ownerAddress, o.ownerAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connected, groupOwner, ownerAddress);
    }
}
