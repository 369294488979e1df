/*
 * An immutable value that holds what one send needs: the content Uri, file name, target IP, token,
 * pin, client id and two labels. equals and hashCode both cover the same eight fields, so payloads
 * with equal field values compare equal and hash alike.
 */
package app.transfer;

import android.net.Uri;

public final class SendTaskPayload {
    public final Uri uri;
    public final String fileName;
    public final String targetIp;
    public final String token;
    public final String pin;
    public final String clientId;
    public final String deviceLabel;
    public final String peerLabel;

    public SendTaskPayload(Uri uri, String fileName, String targetIp, String token, String pin, String clientId, String deviceLabel, String peerLabel) {
        // A null clientId throws NullPointerException here. The other arguments are not checked,
        // but equals and hashCode call methods on uri, fileName, targetIp, token, pin and
        // deviceLabel, so those must be non-null too.
        clientId.getClass();
        this.uri = uri;
        this.fileName = fileName;
        this.targetIp = targetIp;
        this.token = token;
        this.pin = pin;
        this.clientId = clientId;
        this.deviceLabel = deviceLabel;
        this.peerLabel = peerLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTaskPayload)) {
            return false;
        }
        SendTaskPayload sendTaskPayload = (SendTaskPayload) obj;
        // clientId and peerLabel are compared through q5.j.a. The other six fields are compared
        // with their own equals.
        return this.uri.equals(sendTaskPayload.uri) && this.fileName.equals(sendTaskPayload.fileName) && this.targetIp.equals(sendTaskPayload.targetIp) && this.token.equals(sendTaskPayload.token) && this.pin.equals(sendTaskPayload.pin) && q5.j.a(this.clientId, sendTaskPayload.clientId) && this.deviceLabel.equals(sendTaskPayload.deviceLabel) && q5.j.a(this.peerLabel, sendTaskPayload.peerLabel);
    }

    public final int hashCode() {
        // Starts from uri.hashCode() * 31 and passes six strings in turn through a0.u_2.d with 31.
        // peerLabel is added last without another multiply, and a null peerLabel contributes 0.
        int hash = a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.d(this.uri.hashCode() * 31, 31, this.fileName), 31, this.targetIp), 31, this.token), 31, this.pin), 31, this.clientId), 31, this.deviceLabel);
        String str = this.peerLabel;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendTaskPayload(uri=");
        sb.append(this.uri);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", targetIp=");
        // The label strings passed to a0.u_2.A keep the fields in declaration order.
        a0.u_2.A(sb, this.targetIp, ", token=", this.token, ", pin=");
        a0.u_2.A(sb, this.pin, ", clientId=", this.clientId, ", deviceLabel=");
        sb.append(this.deviceLabel);
        sb.append(", peerLabel=");
        sb.append(this.peerLabel);
        sb.append(")");
        return sb.toString();
    }
}
