package app.transfer;

/** When the LAN scan may run by itself. */
public final class ModeRules {
    private ModeRules() {
    }

    /** Only while a session with a valid token is open. */
    public static boolean allowsAutoScan(String sessionToken) {
        return SocketClient.isTokenValid(sessionToken);
    }
}
