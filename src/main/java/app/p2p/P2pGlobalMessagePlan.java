/*
 * Immutable plan holding an optional message, a flag for including files and a feedback text,
 * compared and hashed over all three fields.
 */
package app.p2p;

import q5.j;

public final class P2pGlobalMessagePlan {
    public final String message;
    public final boolean includeFiles;
    public final String feedbackMessage;

    /**
     * The parameter order (message, feedbackMessage, includeFiles) differs from the field order,
     * so positional callers must pass the feedback text second and the flag last.
     */
    public P2pGlobalMessagePlan(final String message, final String feedbackMessage, final boolean includeFiles) {
        this.message = message;
        this.includeFiles = includeFiles;
        this.feedbackMessage = feedbackMessage;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof P2pGlobalMessagePlan)) return false;
        final P2pGlobalMessagePlan that = (P2pGlobalMessagePlan) other;
        return j.a(this.message, that.message)
            && this.includeFiles == that.includeFiles
            && this.feedbackMessage.equals(that.feedbackMessage);
    }

    @Override
    public int hashCode() {
        // A null message contributes 0 here, while feedbackMessage is always dereferenced and must
        // be non-null.
        int result = message == null ? 0 : message.hashCode();
        result = 31 * result + Boolean.hashCode(includeFiles);
        result = 31 * result + feedbackMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "P2pGlobalMessagePlan(message=" + message + ", includeFiles=" + includeFiles + ", feedbackMessage=" + feedbackMessage + ")";
    }
}
