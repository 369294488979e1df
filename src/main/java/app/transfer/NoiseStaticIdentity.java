/*
 * Holds a static key pair as two byte arrays with content-based equality. equals and hashCode
 * compare array bytes rather than references, and toString prints the public key bytes while
 * showing a fixed marker instead of the private key.
 */
package app.transfer;

import java.util.Arrays;

public final class NoiseStaticIdentity {
    public final byte[] privateKey;
    public final byte[] publicKey;

    public NoiseStaticIdentity(byte[] bArr, byte[] bArr2) {
        this.privateKey = bArr;
        this.publicKey = bArr2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoiseStaticIdentity)) {
                return false;
            }
            NoiseStaticIdentity noiseStaticIdentity = (NoiseStaticIdentity) obj;
            // Arrays.equals compares element by element, whereas an array's own equals matches
            // only the same instance.
            if (!Arrays.equals(this.privateKey, noiseStaticIdentity.privateKey) || !Arrays.equals(this.publicKey, noiseStaticIdentity.publicKey)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return (Arrays.hashCode(this.privateKey) * 31) + Arrays.hashCode(this.publicKey);
    }

    public String toString() {
        return "NoiseStaticIdentity(privateKey=<redacted>, publicKey=" + Arrays.toString(this.publicKey) + ')';
    }
}
