// Stand-in for the Noise library's CipherState (ChaChaPoly) under the name k6.CipherState, on JDK 17 crypto.
package k6;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** A keyed Noise cipher state: ChaCha20-Poly1305 under key k with the 64-bit nonce counter n. */
public final class CipherState implements d_2 {
    private final byte[] key;
    private long nonce;

    CipherState(byte[] key) {
        this.key = key;
    }

    public int getMACLength() {
        return 16;
    }

    public int encryptWithAd(byte[] ad, byte[] plaintext, int plaintextOffset, byte[] ciphertext,
            int ciphertextOffset, int length) throws ShortBufferException {
        try {
            return cipher(Cipher.ENCRYPT_MODE, ad).doFinal(plaintext, plaintextOffset, length, ciphertext,
                    ciphertextOffset);
        } catch (ShortBufferException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the plaintext at offset 0 of {@code plaintext}; a wrong key or a changed byte fails the MAC. */
    public int decryptWithAd(byte[] ad, byte[] ciphertext, int ciphertextOffset, byte[] plaintext, int length)
            throws ShortBufferException, BadPaddingException {
        try {
            return cipher(Cipher.DECRYPT_MODE, ad).doFinal(ciphertext, ciphertextOffset, length, plaintext, 0);
        } catch (ShortBufferException | BadPaddingException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void destroy() {
        Arrays.fill(key, (byte) 0);
    }

    @Override
    public int r() {
        return getMACLength();
    }

    @Override
    public int b(byte[] ad, byte[] plaintext, int plaintextOffset, byte[] ciphertext, int ciphertextOffset,
            int length) throws ShortBufferException {
        return encryptWithAd(ad, plaintext, plaintextOffset, ciphertext, ciphertextOffset, length);
    }

    @Override
    public int o(byte[] ad, byte[] ciphertext, int ciphertextOffset, byte[] plaintext, int length) {
        try {
            return decryptWithAd(ad, ciphertext, ciphertextOffset, plaintext, length);
        } catch (GeneralSecurityException e) {
            throw CipherState.<RuntimeException>sneakyThrow(e);
        }
    }

    // Noise nonce: 32 zero bits then n as a little-endian 64-bit integer; n counts every operation.
    private Cipher cipher(int mode, byte[] ad) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        for (int i = 0; i < 8; i++) {
            iv[4 + i] = (byte) (nonce >>> (8 * i));
        }
        nonce++;
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(iv));
        if (ad != null) {
            cipher.updateAAD(ad);
        }
        return cipher;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
