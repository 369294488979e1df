/*
 * Immutable address record for a remote device: an id, a display label, a host address and port,
 * and the time in milliseconds when the entry expires. copy builds a new peer from an existing
 * one, always taking the new port and choosing the address by mask, while id, label and expiry
 * carry over.
 */
package app.flash.share;

import java.util.Objects;

public final class FlashPeer {
    public final String id;
    public final String label;
    public final String address;
    public final int port;
    public final long expiresAtMs;
    public FlashPeer(String id, String label, String address, int port, long expiresAtMs) {
    this.id = id;
    this.label = label;
    this.address = address;
    this.port = port;
    this.expiresAtMs = expiresAtMs;
    }
    // Copies the peer with a new port; bit 4 of defaultsMask keeps the current address.
    public static FlashPeer copy(FlashPeer peer, String address, int port, int defaultsMask) {
    // Example: with defaultsMask 4 the address argument is ignored and peer.address is reused;
    // with mask 0 the given address is used even when it is null.
    String newAddress = (defaultsMask & 4) != 0 ? peer.address : address;
    return new FlashPeer(peer.id, peer.label, newAddress, port, peer.expiresAtMs);
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashPeer)) return false;
    FlashPeer that = (FlashPeer) other;
    // All five fields must match, expiry included, so the same device seen with a later expiry is
    // a different value.
    return id.equals(that.id) && Objects.equals(label, that.label) && address.equals(that.address) && port == that.port && expiresAtMs == that.expiresAtMs;
    }
    @Override public int hashCode() {
    int result = id.hashCode();
    result = result * 31 + label.hashCode();
    result = result * 31 + address.hashCode();
    result = result * 31 + Integer.hashCode(port);
    return result * 31 + Long.hashCode(expiresAtMs);
    }
    @Override public String toString() {
    return "FlashPeer(id=" + id + ", label=" + label + ", address=" + address + ", port=" + port + ", expiresAtMs=" + expiresAtMs + ")";
    }
}
