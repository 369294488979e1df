/*
 * Holds a connection flag and an IPv4 string in final fields, with equality and hashing over both.
 */
package app.transfer;

import q5.j;

/**
 * Estado da rede Wi-Fi: se está conectada e o endereço IPv4.
 */
public final class WifiLanSnapshot {
    public final boolean connected;
    public final String ipv4;

    /**
     * Parameter order is (ipv4, connected), the reverse of the field order.
     */
    public WifiLanSnapshot(String ipv4, boolean connected) {
        this.connected = connected;
        this.ipv4 = ipv4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WifiLanSnapshot)) return false;
        WifiLanSnapshot o = (WifiLanSnapshot) other;
        return connected == o.connected && j.a(ipv4, o.ipv4);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null ipv4 adds 0, so a
        // disconnected snapshot with null ipv4 hashes to 1237 * 31 = 38347.
        return Boolean.hashCode(connected) * 31 + (ipv4 != null ? ipv4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WifiLanSnapshot(connected=" + connected + ", ipv4=" + ipv4 + ")";
    }
}
