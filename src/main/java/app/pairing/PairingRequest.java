package app.pairing;

import javax.crypto.SecretKey;

/** A credentials request to a host: where it listens, the key material of this attempt, and its one-time code. */
public final class PairingRequest {
    public final String host;
    public final int port;
    public final SecretKey key;
    public final byte[] iv;
    public final String code;
    public final String deviceName;

    public PairingRequest(String host, int port, SecretKey key, byte[] iv, String code, String deviceName) {
        this.host = host;
        this.port = port;
        this.key = key;
        this.iv = iv;
        this.code = code;
        this.deviceName = deviceName;
    }
}
