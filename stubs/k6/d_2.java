// Stand-in for the Noise library's CipherState under the R8 name k6.d_2 (implemented by k6.CipherState).
package k6;

import javax.crypto.ShortBufferException;

public interface d_2 {
    /** getMACLength */
    int r();

    /** encryptWithAd */
    int b(byte[] ad, byte[] plaintext, int plaintextOffset, byte[] ciphertext, int ciphertextOffset, int length)
            throws ShortBufferException;

    /** decryptWithAd; a bad MAC is thrown unchecked as the library's BadPaddingException */
    int o(byte[] ad, byte[] ciphertext, int ciphertextOffset, byte[] plaintext, int length);

    void destroy();
}
