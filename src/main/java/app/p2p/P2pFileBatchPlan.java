/*
 * Immutable bundle of a target IP, a share-import status and a feedback text, with value equality
 * over all three strings in declaration order.
 */
package app.p2p;

public final class P2pFileBatchPlan {
    public final String targetIp;
    public final String shareImportStatus;
    public final String feedbackMessage;

    public P2pFileBatchPlan(final String targetIp, final String shareImportStatus, final String feedbackMessage) {
        this.targetIp = targetIp;
        this.shareImportStatus = shareImportStatus;
        this.feedbackMessage = feedbackMessage;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof P2pFileBatchPlan)) return false;
        final P2pFileBatchPlan that = (P2pFileBatchPlan) other;
        // Calls equals on each field of this object, and hashCode dereferences every field, so
        // none of the three may be null.
        return this.targetIp.equals(that.targetIp)
            && this.shareImportStatus.equals(that.shareImportStatus)
            && this.feedbackMessage.equals(that.feedbackMessage);
    }

    @Override
    public int hashCode() {
        // Hash is built as ((h(targetIp)*31)+h(shareImportStatus))*31+h(feedbackMessage), so
        // swapping two field values generally changes the hash.
        int result = targetIp.hashCode();
        result = 31 * result + shareImportStatus.hashCode();
        result = 31 * result + feedbackMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "P2pFileBatchPlan(targetIp=" + targetIp + ", shareImportStatus=" + shareImportStatus + ", feedbackMessage=" + feedbackMessage + ")";
    }
}
