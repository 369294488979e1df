package app.transfer;

/** A device this one shared the session credentials with (TransferRuntimeState.credentialSharedPeers). */
public final class SessionCredentialShare {
    public final long sharedAtMs;
    public final String credential;
    public final String peerName;

    public SessionCredentialShare(long sharedAtMs, String credential, String peerName) {
        this.sharedAtMs = sharedAtMs;
        this.credential = credential;
        this.peerName = peerName;
    }
}
