package app.transfer;

/** The auth line of a WDRP exchange; the same as SocketClient.authLine. */
public final class HandshakeHeader {
    private HandshakeHeader() {
    }

    public static String build(String purpose, String nonce, String serverNonce, String sender, String token, String pin) {
        return SocketClient.authLine(purpose, nonce, serverNonce, sender, token, pin);
    }
}
