/*
 * Chat message value with five final fields: text, sender id, sender label, sender IP and a
 * MessageScope. Equality, hashing and the text form are all built over those five.
 */
package app.transfer;

public final class UserEntry implements ChatMessage {

    public final String senderId;

    public final String senderIp;

    public final String senderLabel;

    public final String text;

    public final MessageScope scope;

    public UserEntry(String text, String senderId, String senderLabel, String senderIp, MessageScope scope) {
        this.scope = scope;
        this.text = text;
        this.senderId = senderId;
        this.senderLabel = senderLabel;
        this.senderIp = senderIp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntry)) {
            return false;
        }
        UserEntry that = (UserEntry) obj;
        // Scope is compared by reference with !=, while the four strings go through q5.j.a.
        if (scope != that.scope) {
            return false;
        }
        if (!q5.j.a(text, that.text)) {
            return false;
        }
        if (!q5.j.a(senderId, that.senderId)) {
            return false;
        }
        if (!q5.j.a(senderLabel, that.senderLabel)) {
            return false;
        }
        if (q5.j.a(senderIp, that.senderIp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // scope is dereferenced directly, so hashing throws on a null scope. A null senderId,
        // senderLabel or senderIp adds 0, and the running value is multiplied by 31 before each
        // next field.
        int result = scope.hashCode();
        int i = (result * 31);
        String str = text;
        int result2 = a0.u_2.d(i, 31, str);
        String str2 = senderId;
        int result3 = ((result2 + (str2 == null ? 0 : str2.hashCode())) * 31);
        String str3 = senderLabel;
        int result4 = ((result3 + (str3 == null ? 0 : str3.hashCode())) * 31);
        String str4 = senderIp;
        return result4 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with "User(" rather than the class name, for example "User(scope=…,
        // text=hi, senderId=…, senderLabel=…, senderIp=…)".
        StringBuilder sb = new StringBuilder();
        sb.append("User(scope=");
        sb.append(scope);
        sb.append(", text=");
        sb.append(text);
        sb.append(", senderId=");
        a0.u_2.A(sb, senderId, ", senderLabel=", senderLabel, ", senderIp=");
        return a0.u_2.o(sb, senderIp, ")");
    }
}
