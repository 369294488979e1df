/*
 * Value object, used as a FileEntry2, that carries a message text with its sender id and label and
 * the target peer id, IP and label. targetPeerId and targetLabel may be null: equals compares them
 * with q5.j.a and hashCode maps them to 0. The other four fields are dereferenced directly and so
 * must be non-null.
 */
package app.transfer;

public final class DirectRelayRequest implements FileEntry2 {

    public final String text;

    public final String senderId;

    public final String senderLabel;

    public final String targetPeerId;

    public final String targetIp;

    public final String targetLabel;

    public DirectRelayRequest(String text, String senderId, String senderLabel, String targetPeerId, String targetIp, String targetLabel) {
        this.text = text;
        this.senderId = senderId;
        this.senderLabel = senderLabel;
        this.targetPeerId = targetPeerId;
        this.targetIp = targetIp;
        this.targetLabel = targetLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DirectRelayRequest)) {
                return false;
            }
            DirectRelayRequest other = (DirectRelayRequest) obj;
            if (!this.text.equals(other.text) || !this.senderId.equals(other.senderId) || !this.senderLabel.equals(other.senderLabel) || !q5.j.a(this.targetPeerId, other.targetPeerId) || !this.targetIp.equals(other.targetIp) || !q5.j.a(this.targetLabel, other.targetLabel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a0.u_2.d(a0.u_2.d(this.text.hashCode() * 31, 31, this.senderId), 31, this.senderLabel);
        String peerId = this.targetPeerId;
        // A null targetPeerId adds 0 before the multiplication, matching equals, where two null
        // peer ids compare equal.
        int withIp = a0.u_2.d((result + (peerId == null ? 0 : peerId.hashCode())) * 31, 31, this.targetIp);
        String label = this.targetLabel;
        // The last field is added without a further multiplication by 31, and a null label adds 0.
        return withIp + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. targetIp and targetLabel are appended directly, so a
        // null label prints as null.
        StringBuilder builder = a0.u_2.s("DirectRelayRequest(text=", this.text, ", senderId=", this.senderId, ", senderLabel=");
        a0.u_2.A(builder, this.senderLabel, ", targetPeerId=", this.targetPeerId, ", targetIp=");
        builder.append(this.targetIp);
        builder.append(", targetLabel=");
        builder.append(this.targetLabel);
        builder.append(")");
        return builder.toString();
    }
}
