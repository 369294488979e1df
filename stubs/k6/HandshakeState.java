// Stand-in for the Noise library's HandshakeState, fixed to Noise_XX_25519_ChaChaPoly_SHA256, on JDK 17 crypto.
package k6;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One side of a Noise XX handshake. The initiator calls writeMessage, readMessage, writeMessage; the responder
 * readMessage, writeMessage, readMessage; then both call split. Keys are raw 32-byte X25519 keys.
 */
public final class HandshakeState {
    private static final byte[] PROTOCOL_NAME = "Noise_XX_25519_ChaChaPoly_SHA256".getBytes(StandardCharsets.US_ASCII);
    // -> e   <- e, ee, s, es   -> s, se
    private static final String[][] MESSAGES = {{"e"}, {"e", "ee", "s", "es"}, {"s", "se"}};
    private static final byte[] BASE_POINT = new byte[32];
    private static final SecureRandom RANDOM = new SecureRandom();

    static {
        BASE_POINT[0] = 9;
    }

    private final boolean initiator;
    private final byte[] localPrivateKey;
    private byte[] ephemeralKey;
    private byte[] remoteEphemeralKey;
    private byte[] remotePublicKey;
    private byte[] chainingKey;
    private byte[] hash;
    private CipherState cipher; // none until the first MixKey
    private int message;

    public HandshakeState(boolean initiator, byte[] localPrivateKey, byte[] prologue) {
        this.initiator = initiator;
        this.localPrivateKey = localPrivateKey;
        hash = PROTOCOL_NAME.clone(); // the name is exactly 32 bytes, so it is h as it stands
        chainingKey = hash.clone();
        mixHash(prologue);
    }

    public static byte[] newPrivateKey() {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        return key;
    }

    public static byte[] publicKey(byte[] privateKey) {
        try {
            return dh(privateKey, BASE_POINT);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] writeMessage(byte[] payload) throws GeneralSecurityException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String token : MESSAGES[message++]) {
            if (token.equals("e")) {
                ephemeralKey = newPrivateKey();
                byte[] ephemeralPublic = publicKey(ephemeralKey);
                out.writeBytes(ephemeralPublic);
                mixHash(ephemeralPublic);
            } else if (token.equals("s")) {
                out.writeBytes(encryptAndHash(publicKey(localPrivateKey)));
            } else {
                mixKey(token);
            }
        }
        out.writeBytes(encryptAndHash(payload));
        return out.toByteArray();
    }

    /** Returns the payload; a message that was changed or made with other keys fails with BadPaddingException. */
    public byte[] readMessage(byte[] bytes) throws GeneralSecurityException {
        int position = 0;
        for (String token : MESSAGES[message++]) {
            if (token.equals("e")) {
                remoteEphemeralKey = take(bytes, position, 32);
                position += 32;
                mixHash(remoteEphemeralKey);
            } else if (token.equals("s")) {
                remotePublicKey = decryptAndHash(take(bytes, position, 48));
                position += 48;
            } else {
                mixKey(token);
            }
        }
        return decryptAndHash(take(bytes, position, bytes.length - position));
    }

    /** Returns {send, receive} for this side. */
    public CipherState[] split() throws GeneralSecurityException {
        byte[][] keys = hkdf(new byte[0]);
        CipherState first = new CipherState(keys[0]);
        CipherState second = new CipherState(keys[1]);
        return initiator ? new CipherState[]{first, second} : new CipherState[]{second, first};
    }

    /** The remote side's static public key, known once its "s" has been read. */
    public byte[] getRemotePublicKey() {
        return remotePublicKey;
    }

    /** h: the same on both sides after the handshake, for verification codes. */
    public byte[] getHandshakeHash() {
        return hash.clone();
    }

    private void mixKey(String token) throws GeneralSecurityException {
        byte[] secret;
        if (token.equals("ee")) {
            secret = dh(ephemeralKey, remoteEphemeralKey);
        } else if (token.equals("es") == initiator) { // es as initiator, se as responder
            secret = dh(ephemeralKey, remotePublicKey);
        } else {
            secret = dh(localPrivateKey, remoteEphemeralKey);
        }
        byte[][] keys = hkdf(secret);
        chainingKey = keys[0];
        cipher = new CipherState(keys[1]);
    }

    private void mixHash(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(hash);
            hash = digest.digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] encryptAndHash(byte[] plaintext) throws GeneralSecurityException {
        byte[] ciphertext = plaintext.clone();
        if (cipher != null) {
            ciphertext = new byte[plaintext.length + 16];
            cipher.encryptWithAd(hash, plaintext, 0, ciphertext, 0, plaintext.length);
        }
        mixHash(ciphertext);
        return ciphertext;
    }

    private byte[] decryptAndHash(byte[] ciphertext) throws GeneralSecurityException {
        byte[] plaintext = ciphertext;
        if (cipher != null) {
            plaintext = new byte[ciphertext.length];
            plaintext = Arrays.copyOf(plaintext, cipher.decryptWithAd(hash, ciphertext, 0, plaintext, ciphertext.length));
        }
        mixHash(ciphertext);
        return plaintext;
    }

    // HKDF(ck, ikm) of the Noise spec with HMAC-SHA256: two outputs.
    private byte[][] hkdf(byte[] inputKeyMaterial) throws GeneralSecurityException {
        byte[] tempKey = hmac(chainingKey, inputKeyMaterial);
        byte[] first = hmac(tempKey, new byte[]{1});
        byte[] second = hmac(tempKey, first, new byte[]{2});
        return new byte[][]{first, second};
    }

    private static byte[] hmac(byte[] key, byte[]... data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : data) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    private static byte[] take(byte[] bytes, int position, int length) throws BadPaddingException {
        if (length < 0 || position + length > bytes.length) {
            throw new BadPaddingException("Noise message too short");
        }
        return Arrays.copyOfRange(bytes, position, position + length);
    }

    private static byte[] dh(byte[] privateKey, byte[] publicKey) throws GeneralSecurityException {
        byte[] u = new byte[32]; // little-endian u-coordinate to a number, top bit masked (RFC 7748)
        for (int i = 0; i < 32; i++) {
            u[i] = publicKey[31 - i];
        }
        u[0] &= 0x7f;
        KeyFactory factory = KeyFactory.getInstance("XDH");
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
        agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, u))), true);
        return agreement.generateSecret();
    }
}
