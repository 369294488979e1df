/*
 * Immutable snapshot of LAN discovery: connection flag, local IP, scan status text, scanning flag
 * and the set of local IPv4 addresses. New states are made from old ones through copy$default,
 * which picks each field from either the old state or the arguments by bit mask; equality and
 * hashing cover all five fields.
 */
package app.p2p;

import java.util.LinkedHashSet;
import java.util.Set;
import q5.j;

public final class P2pLanDiscoveryState {
    public final boolean connected;
    public final String localIp;
    public final String scanStatus;
    public final boolean scanning;
    /**
     * The constructor stores the given set reference as is, so a caller that keeps and mutates
     * that set also changes this state's equality and hash.
     */
    public final Set<String> localIpv4Addresses;

    public P2pLanDiscoveryState(final boolean connected, final String localIp, final String scanStatus, final boolean scanning, final Set<String> localIpv4Addresses) {
        this.connected = connected;
        this.localIp = localIp;
        this.scanStatus = scanStatus;
        this.scanning = scanning;
        this.localIpv4Addresses = localIpv4Addresses;
    }

    /**
     * Bits are 1 connected, 2 localIp, 4 scanStatus, 8 scanning, 0x10 addresses; for example mask
     * 0x1D (1+4+8+16) keeps every old field except localIp, so only the passed localIp takes
     * effect, and mask 0 uses all arguments.
     */
    public static P2pLanDiscoveryState copy$default(final P2pLanDiscoveryState state, final boolean connected, final String localIp,
                                                    final String scanStatus, final boolean scanning,
                                                    final LinkedHashSet<String> localIpv4Addresses, final int mask) {
        // Each set bit in mask keeps the matching field of the given state instead of the passed value
        final boolean newConnected = (mask & 1) != 0 ? state.connected : connected;
        final String newLocalIp = (mask & 2) != 0 ? state.localIp : localIp;
        final String newScanStatus = (mask & 4) != 0 ? state.scanStatus : scanStatus;
        final boolean newScanning = (mask & 8) != 0 ? state.scanning : scanning;
        final Set<String> newAddresses = (mask & 0x10) != 0 ? state.localIpv4Addresses : localIpv4Addresses;
        return new P2pLanDiscoveryState(newConnected, newLocalIp, newScanStatus, newScanning, newAddresses);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof P2pLanDiscoveryState)) return false;
        final P2pLanDiscoveryState that = (P2pLanDiscoveryState) other;
        return this.connected == that.connected
            && j.a(this.localIp, that.localIp)
            && this.scanStatus.equals(that.scanStatus)
            && this.scanning == that.scanning
            && j.a(this.localIpv4Addresses, that.localIpv4Addresses);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(connected);
        // localIp may be null and then adds 0; scanStatus and localIpv4Addresses are dereferenced
        // and must be non-null.
        result = 31 * result + (localIp == null ? 0 : localIp.hashCode());
        result = 31 * result + scanStatus.hashCode();
        result = 31 * result + Boolean.hashCode(scanning);
        result = 31 * result + localIpv4Addresses.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "P2pLanDiscoveryState(connected=" + connected + ", localIp=" + localIp + ", scanStatus=" + scanStatus + ", scanning=" + scanning + ", localIpv4Addresses=" + localIpv4Addresses + ")";
    }
}
