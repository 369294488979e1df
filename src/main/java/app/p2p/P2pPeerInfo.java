package app.p2p;

/** A Wi-Fi Direct peer as the session start sees it: its device address and name. */
public final class P2pPeerInfo {
    public final String address;
    public final String name;

    public P2pPeerInfo(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
