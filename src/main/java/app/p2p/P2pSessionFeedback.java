/*
 * Immutable pair of a session feedback text and an error flag, with equals, hashCode and toString
 * built from both.
 */
package app.p2p;

import q5.j;

public final class P2pSessionFeedback {
    public final String message;
    public final boolean isError;

    /**
     * Marks the feedback as not an error.
     */
    public P2pSessionFeedback(final String message) {
        this(message, false);
    }

    public P2pSessionFeedback(final String message, final boolean isError) {
        this.message = message;
        this.isError = isError;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof P2pSessionFeedback)) return false;
        final P2pSessionFeedback that = (P2pSessionFeedback) other;
        return j.a(this.message, that.message) && this.isError == that.isError;
    }

    @Override
    public int hashCode() {
        // For text "x" (hash 120) with isError true (1231) the result is 31*120+1231 = 4951.
        int result = message.hashCode();
        result = 31 * result + Boolean.hashCode(isError);
        return result;
    }

    @Override
    public String toString() {
        return "P2pSessionFeedback(message=" + message + ", isError=" + isError + ")";
    }
}
