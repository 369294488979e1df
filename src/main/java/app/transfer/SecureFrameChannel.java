/*
 * Sends and receives length-prefixed encrypted frames over a pair of data streams, with one
 * CipherState for outgoing frames and another for incoming ones. writeFrame serializes a body
 * through a caller-supplied writer, encrypts it and writes a 4-byte length followed by the
 * ciphertext. readFrame reads the same layout, checks the length, decrypts and returns a stream
 * over the plaintext. close destroys both cipher states but leaves the streams open for their
 * owner.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import a6.CoroutineErrors;
import b5.Unit;
import k6.CipherState;
import p5.Function1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.crypto.BadPaddingException;
import javax.crypto.ShortBufferException;

public final class SecureFrameChannel implements AutoCloseable {
    public final DataInputStream input;
    public final DataOutputStream output;
    public final CipherState sendCipher;
    public final CipherState receiveCipher;
    public final String peerName;
    /**
     * Cap on a frame's plaintext, 131072 bytes; the length on the wire may exceed it by the MAC
     * length.
     */
    private static final int MAX_APP_FRAME_BYTES = 128 * 1024;

    public SecureFrameChannel(DataInputStream input, DataOutputStream output, CipherState sendCipher,
            CipherState receiveCipher, String peerName) {
        this.input = input;
        this.output = output;
        this.sendCipher = sendCipher;
        this.receiveCipher = receiveCipher;
        this.peerName = peerName;
    }

    public final void writeFrame(Function1<? super DataOutputStream, Unit> writer)
            throws IOException, ShortBufferException {
        // The body is built fully in memory first, so its size is known before it is encrypted.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (DataOutputStream stream = new DataOutputStream(buffer)) {
            writer.invoke(stream);
            stream.flush();
        }
        byte[] plaintext = buffer.toByteArray();
        if (plaintext.length <= MAX_APP_FRAME_BYTES) {
            int length = plaintext.length;
            CipherState sendCipher = this.sendCipher;
            // The buffer holds plaintext plus MAC, and the length written out is the count
            // encryptWithAd returns, not the buffer size.
            byte[] ciphertext = new byte[sendCipher.getMACLength() + length];
            int written = sendCipher.encryptWithAd(null, plaintext, 0, ciphertext, 0, plaintext.length);
            DataOutputStream output = this.output;
            output.writeInt(written);
            output.write(ciphertext, 0, written);
            output.flush();
            return;
        }
        // Reached only when the body is over 131072 bytes, for example 131073; nothing is written
        // to the stream in that case.
        CoroutineErrors.abort("frame seguro demasiado grande");
    }

    public final DataInputStream readFrame() throws IOException {
        DataInputStream input = this.input;
        // readInt reads a 4-byte big-endian length and throws EOFException if the stream ends
        // first.
        int length = input.readInt();
        CipherState receiveCipher = this.receiveCipher;
        int macLength = receiveCipher.getMACLength();
        // a frame holds at least the MAC and at most the payload limit plus the MAC
        if (length <= receiveCipher.getMACLength() + MAX_APP_FRAME_BYTES && macLength <= length) {
            // Example: with a 16-byte MAC, lengths 16 to 131088 pass; a negative or shorter length
            // skips reading the body.
            byte[] ciphertext = new byte[length];
            input.readFully(ciphertext);
            byte[] plaintext = new byte[length];
            int plaintextLength;
            try {
                // Decryption failures surface as SecurityException, split into a bad MAC and a bad
                // frame, each keeping its original cause.
                plaintextLength = receiveCipher.decryptWithAd(null, ciphertext, 0, plaintext, length);
            } catch (BadPaddingException e) {
                throw new SecurityException("MAC Noise invalida", e);
            } catch (ShortBufferException e) {
                throw new SecurityException("frame Noise invalido", e);
            }
            // Only the first plaintextLength bytes are exposed; the rest of the buffer, sized for
            // the ciphertext, is ignored.
            return new DataInputStream(new ByteArrayInputStream(plaintext, 0, plaintextLength));
        }
        CoroutineErrors.fail(IntentFactory.concat("frame seguro invalido: ", length));
        return null;
    }

    @Override
    public final void close() {
        sendCipher.destroy();
        receiveCipher.destroy();
    }
}
