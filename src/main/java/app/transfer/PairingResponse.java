package app.transfer;

/** The host's clear answer to a credentials request: whether it offers them over a secure channel, and why not. */
public final class PairingResponse {
    public final boolean secure;
    public final String message;

    public PairingResponse(boolean secure, String message) {
        this.secure = secure;
        this.message = message;
    }
}
