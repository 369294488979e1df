package app.transfer;

/**
 * Value type for a peer. Equality and hash both cover id, label and ip, in that order.
 */
public final class ChatTransportPeer {
    public final String id;
    public final String ip;
    public final String label;

    public ChatTransportPeer(String id, String label, String ip) {
        // getClass() on a null argument throws NullPointerException, so none of the three fields
        // is ever null.
        id.getClass();
        label.getClass();
        ip.getClass();
        this.id = id;
        this.label = label;
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTransportPeer)) {
            return false;
        }
        ChatTransportPeer other = (ChatTransportPeer) obj;
        if (!q5.j.a(this.id, other.id)) {
            return false;
        }
        if (!q5.j.a(this.label, other.label)) {
            return false;
        }
        if (!q5.j.a(this.ip, other.ip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before label is folded in by a0.u_2.d. The ip hash is
        // added last.
        int result = this.id.hashCode();
        result *= 31;
        int combined = a0.u_2.d(result, 31, this.label);
        combined += this.ip.hashCode();
        return combined;
    }

    @Override
    public final String toString() {
        String prefix = "ChatTransportPeer(id=";
        StringBuilder builder = a0.u_2.s(prefix, this.id, ", label=", this.label, ", ip=");
        String text = a0.u_2.o(builder, this.ip, ")");
        return text;
    }
}
