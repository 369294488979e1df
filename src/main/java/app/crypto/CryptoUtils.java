package app.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** Small crypto helpers: a shared SecureRandom, hex, and AES keys and IVs derived from text. */
public final class CryptoUtils {
    public static final SecureRandom random = new SecureRandom();

    private CryptoUtils() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An AES-256 key: SHA-256 of the text. */
    public static SecretKey toKey(String text) {
        return new SecretKeySpec(sha256("key|" + text), "AES");
    }

    /** A 16-byte IV derived from the text. */
    public static byte[] toIv(String text) {
        return Arrays.copyOf(sha256("iv|" + text), 16);
    }
}
