/*
 * Immutable value describing a peer's request for an offered file: the offer id plus the
 * requester's id, label and IP address. Equality and hashing cover all four fields, so two
 * requests with the same values are interchangeable as map keys or set members.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFileRequest {
    public final String offerId;
    public final String requesterId;
    public final String requesterLabel;
    public final String requesterIp;

    public ChannelFileRequest(String offerId, String requesterId, String requesterLabel, String requesterIp) {
        // getClass() acts as a null check: a null requesterId throws NullPointerException here,
        // before any field is assigned.
        requesterId.getClass();
        this.offerId = offerId;
        this.requesterId = requesterId;
        this.requesterLabel = requesterLabel;
        this.requesterIp = requesterIp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelFileRequest) {
            ChannelFileRequest other = (ChannelFileRequest) obj;
            // offerId and requesterLabel are dereferenced directly and must be non-null;
            // requesterId and requesterIp go through Intrinsics.areEqual, which also accepts null.
            if (this.offerId.equals(other.offerId) && Intrinsics.areEqual(this.requesterId, other.requesterId) && this.requesterLabel.equals(other.requesterLabel) && Intrinsics.areEqual(this.requesterIp, other.requesterIp)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null requesterIp adds 0; the other three fields are folded in through
        // IntentFactory.mixHash with multiplier 31.
        return (this.requesterIp == null ? 0 : this.requesterIp.hashCode()) + IntentFactory.mixHash(IntentFactory.mixHash(this.offerId.hashCode() * 31, 31, this.requesterId), 31, this.requesterLabel);
    }

    public final String toString() {
        String str = this.offerId;
        String str2 = this.requesterId;
        String str3 = this.requesterLabel;
        StringBuilder builder = IntentFactory.startBuilder("ChannelFileRequest(offerId=", str, ", requesterId=", str2, ", requesterLabel=");
        builder.append(str3);
        builder.append(", requesterIp=");
        builder.append(this.requesterIp);
        builder.append(")");
        return builder.toString();
    }
}
