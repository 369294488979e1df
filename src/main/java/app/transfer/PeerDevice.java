/*
 * Immutable value for one discovered peer, with equality defined over name, address and status.
 */
package app.transfer;

public final class PeerDevice {
    public final String deviceAddress;
    public final String deviceName;
    public final int status;

    /**
     * Argument order is status, name, address, unlike the field order. Name and address must be
     * non-null, because equals and hashCode call methods on them.
     */
    public PeerDevice(int status, String deviceName, String deviceAddress) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerDevice)) {
            return false;
        }
        PeerDevice peerDevice = (PeerDevice) obj;
        if (!this.deviceName.equals(peerDevice.deviceName) || !this.deviceAddress.equals(peerDevice.deviceAddress) || this.status != peerDevice.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so changing one of the two without the
        // other breaks hash-based collections.
        return Integer.hashCode(this.status) + a0.u_2.d(this.deviceName.hashCode() * 31, 31, this.deviceAddress);
    }

    @Override
    public final String toString() {
        String name = this.deviceName;
        String address = this.deviceAddress;
        StringBuilder builder = a0.u_2.s("PeerDevice(name=", name, ", address=", address, ", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
