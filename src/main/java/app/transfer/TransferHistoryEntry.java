/*
 * An immutable record of one file transfer: its direction, file name, byte count, outcome and
 * timestamp, plus peer label, peer IP, route and error cause. equals, hashCode and toString each
 * use all ten fields in declaration order, so two entries are equal only when every field matches.
 * The first six fields are dereferenced or compared without null checks, while the last four are
 * handled null-safely throughout.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class TransferHistoryEntry {
    public final String id;
    public final MessageDirection direction;
    public final String fileName;
    public final long bytes;
    public final TransferResult outcome;
    public final long timestampMs;
    /**
     * This field and the three below may be null; equals, hashCode and toString all tolerate null
     * here.
     */
    public final String peerLabel;
    public final String peerIp;
    public final String route;
    public final String errorCause;

    /**
     * Arguments are stored as given, with no validation, in the same positional order as the
     * fields.
     */
    public TransferHistoryEntry(String string, MessageDirection messageDirection,
            String string2, long l, TransferResult transferResult, long l2,
            String string3, String string4, String string5, String string6) {
        this.id = string;
        this.direction = messageDirection;
        this.fileName = string2;
        this.bytes = l;
        this.outcome = transferResult;
        this.timestampMs = l2;
        this.peerLabel = string3;
        this.peerIp = string4;
        this.route = string5;
        this.errorCause = string6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferHistoryEntry)) {
            return false;
        }
        // Cast once so that each comparison below reads the other entry's fields directly.
        object = (TransferHistoryEntry)object;
        // id and fileName are compared with equals on this entry's value, so a null id or fileName
        // here throws NullPointerException rather than returning false.
        if (!this.id.equals(((TransferHistoryEntry)object).id)) {
            return false;
        }
        // Enum fields are compared by identity, which is exact for enum constants.
        if (this.direction != ((TransferHistoryEntry)object).direction) {
            return false;
        }
        if (!this.fileName.equals(((TransferHistoryEntry)object).fileName)) {
            return false;
        }
        if (this.bytes != ((TransferHistoryEntry)object).bytes) {
            return false;
        }
        if (this.outcome != ((TransferHistoryEntry)object).outcome) {
            return false;
        }
        if (this.timestampMs != ((TransferHistoryEntry)object).timestampMs) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal.
        if (!Intrinsics.areEqual(this.peerLabel, ((TransferHistoryEntry)object).peerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerIp, ((TransferHistoryEntry)object).peerIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, ((TransferHistoryEntry)object).route)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCause, ((TransferHistoryEntry)object).errorCause);
    }

    @Override
    public final int hashCode() {
        int n3;
        // id, direction, fileName and outcome are hashed without null checks, which keeps hashCode
        // consistent with the null-intolerant comparisons in equals.
        int n4 = this.id.hashCode();
        int n5 = this.direction.hashCode();
        int n6 = this.fileName.hashCode();
        int n7 = Long.hashCode(this.bytes);
        int n8 = this.outcome.hashCode();
        int n9 = Long.hashCode(this.timestampMs);
        String string = this.peerLabel;
        // Starts at zero so that a null errorCause contributes 0, matching the ternaries used for
        // peerIp and route.
        int n10 = 0;
        if (string == null) {
            n3 = 0;
        } else {
            n3 = string.hashCode();
        }
        string = this.peerIp;
        int n11 = string == null ? 0 : string.hashCode();
        string = this.route;
        int n12 = string == null ? 0 : string.hashCode();
        string = this.errorCause;
        if (string != null) {
            n10 = string.hashCode();
        }
        // Folds the hashes in field order with multiplier 31, and int overflow simply wraps. For
        // example, if only errorCause hashed to 5 and every other part were 0, the result would be
        // 5; if only id hashed to 1, it would be 31 to the ninth power, wrapped to int.
        return ((((((((n4 * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n3) * 31 + n11) * 31 + n12) * 31 + n10;
    }

    @Override
    public final String toString() {
        // Produces text of the form TransferHistoryEntry(id=..., direction=..., ...,
        // errorCause=...); StringBuilder prints a null field as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TransferHistoryEntry(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", direction=");
        stringBuilder.append((Object)this.direction);
        stringBuilder.append(", fileName=");
        stringBuilder.append(this.fileName);
        stringBuilder.append(", bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(", outcome=");
        stringBuilder.append((Object)this.outcome);
        stringBuilder.append(", timestampMs=");
        stringBuilder.append(this.timestampMs);
        stringBuilder.append(", peerLabel=");
        stringBuilder.append(this.peerLabel);
        stringBuilder.append(", peerIp=");
        stringBuilder.append(this.peerIp);
        stringBuilder.append(", route=");
        stringBuilder.append(this.route);
        stringBuilder.append(", errorCause=");
        stringBuilder.append(this.errorCause);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
