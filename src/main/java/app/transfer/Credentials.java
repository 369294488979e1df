package app.transfer;

import java.util.Objects;

/**
 * How a received message was authenticated: the sending peer (id and IP), the local address it reached, the route
 * label, the session token it used, and for Wi-Fi Direct relays the issuing owner's IP, nonce and sequence.
 * Kept in TransferRuntimeState.authenticatedPeerRoutes.
 */
public final class Credentials {
    public final String peerId;
    public final String peerIp;
    public final String host;
    public final String route;
    public final String token;
    public final String issuerIp;
    public final String nonce;
    public final long sequence;

    public Credentials(String peerId, String peerIp, String host, String route, String token, String issuerIp,
            String nonce, long sequence) {
        this.peerId = peerId;
        this.peerIp = peerIp;
        this.host = host;
        this.route = route;
        this.token = token;
        this.issuerIp = issuerIp;
        this.nonce = nonce;
        this.sequence = sequence;
    }

    /** The same authentication reached over the route {@code route}. */
    public static Credentials of(Credentials credentials, String route) {
        return new Credentials(credentials.peerId, credentials.peerIp, credentials.host, route, credentials.token,
                credentials.issuerIp, credentials.nonce, credentials.sequence);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials o = (Credentials) obj;
        return Objects.equals(peerId, o.peerId) && Objects.equals(peerIp, o.peerIp) && Objects.equals(host, o.host)
                && Objects.equals(route, o.route) && Objects.equals(token, o.token)
                && Objects.equals(issuerIp, o.issuerIp) && Objects.equals(nonce, o.nonce) && sequence == o.sequence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(peerId, peerIp, host, route, token, issuerIp, nonce, sequence);
    }

    @Override
    public String toString() {
        return "Credentials(peerId=" + peerId + ", peerIp=" + peerIp + ", host=" + host + ", route=" + route
                + ", issuerIp=" + issuerIp + ", sequence=" + sequence + ")";
    }
}
