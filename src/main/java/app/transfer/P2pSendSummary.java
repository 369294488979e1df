/*
 * Immutable status summary that pairs a ScreenStatus kind with a title and a detail string;
 * equals, hashCode and toString each cover these three fields in that order.
 */
package app.transfer;

import app.util.DataHelpers;

public final class P2pSendSummary {
    public final ScreenStatus kind;
    public final String title;
    public final String detail;

    public P2pSendSummary(ScreenStatus kind, String title, String detail) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P2pSendSummary)) {
            return false;
        }
        P2pSendSummary that = (P2pSendSummary) other;
        // kind is compared with ==, so a match needs the same ScreenStatus instance; title and
        // detail use equals and, like kind in hashCode, must be non-null.
        return this.kind == that.kind && this.title.equals(that.title) && this.detail.equals(that.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + DataHelpers.hashString(this.kind.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return DataHelpers.finishString(new StringBuilder("P2pSendSummary(kind=").append(this.kind).append(", title=").append(this.title).append(", detail="), this.detail, ")");
    }
}
