package app.p2p;

import app.transfer.ShellState;

import java.util.Objects;

/**
 * A send or sync target: the peer's id, its IP and label, and the link it is reached over (the same data as
 * P2pResolvedTarget). Callers read id as peerId, ip as address and label as name.
 */
public final class ResolvedTarget {
    public final String id;
    public final String ip;
    public final String label;
    public final ShellState transport;
    public final String peerId;
    public final String address;
    public final String name;

    public ResolvedTarget(String id, String ip, String label, ShellState transport) {
        this.id = id;
        this.ip = ip;
        this.label = label;
        this.transport = transport;
        this.peerId = id;
        this.address = ip;
        this.name = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedTarget)) {
            return false;
        }
        ResolvedTarget o = (ResolvedTarget) obj;
        return Objects.equals(id, o.id) && Objects.equals(ip, o.ip) && Objects.equals(label, o.label)
                && transport == o.transport;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ip, label, transport);
    }

    @Override
    public String toString() {
        return "ResolvedTarget(id=" + id + ", ip=" + ip + ", label=" + label + ", transport=" + transport + ")";
    }
}
