/*
 * Wraps a pair of data streams to exchange length-prefixed encrypted frames, with one cipher
 * object for each direction. writeFrame lets a caller fill a plaintext buffer, encrypts it and
 * writes its length and then its bytes; readFrame reads that layout back and decrypts it into a
 * stream over the plaintext. close releases only the two ciphers, not the streams.
 */
package app.flash.share;

import a6.j0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.crypto.ShortBufferException;

public final class FrameChannel implements Closeable {
    public final DataInputStream input;
    public final DataOutputStream output;
    public final k6.d_2 sendCipher;
    public final k6.d_2 receiveCipher;
    public final String label;
    public FrameChannel(DataInputStream input, DataOutputStream output, k6.d_2 sendCipher, k6.d_2 receiveCipher, String label) {
    this.input = input;
    this.output = output;
    this.sendCipher = sendCipher;
    this.receiveCipher = receiveCipher;
    this.label = label;
    }
    // A frame carries at most 51200 plaintext bytes plus the cipher's tag.
    public DataInputStream readFrame() throws IOException {
    // readInt takes four big-endian bytes; lengths outside r() to 51200 plus r() are rejected
    // before any buffer is allocated, and the method then returns null.
    int encryptedLength = input.readInt();
    if (encryptedLength > 51200 + receiveCipher.r() || encryptedLength < receiveCipher.r()) {
    j0_2.o("invalid_frame");
    return null;
    }
    byte[] encrypted = new byte[encryptedLength];
    input.readFully(encrypted);
    // The plaintext buffer is sized to the ciphertext, and the returned stream covers only the
    // length that o() reports.
    byte[] plaintext = new byte[encryptedLength];
    int length = receiveCipher.o(null, encrypted, 0, plaintext, encryptedLength);
    return new DataInputStream(new ByteArrayInputStream(plaintext, 0, length));
    }
    public void writeFrame(p5.l_2 writer) throws IOException, ShortBufferException {
    ByteArrayOutputStream plaintext = new ByteArrayOutputStream();
    // Closing the DataOutputStream flushes all of the writer's output into the buffer before
    // toByteArray reads it.
    try (DataOutputStream frameOutput = new DataOutputStream(plaintext)) {
    writer.g(frameOutput);
    }
    byte[] plaintextBytes = plaintext.toByteArray();
    if (plaintextBytes.length > 51200) {
    j0_2.o("invalid_frame");
    return;
    }
    // The buffer leaves room for the plaintext plus r() extra bytes, and only the encryptedLength
    // bytes that b() reports are sent.
    byte[] encrypted = new byte[plaintextBytes.length + sendCipher.r()];
    int encryptedLength = sendCipher.b(null, plaintextBytes, 0, encrypted, 0, plaintextBytes.length);
    output.writeInt(encryptedLength);
    output.write(encrypted, 0, encryptedLength);
    output.flush();
    }
    @Override public void close() {
    sendCipher.destroy();
    receiveCipher.destroy();
    }
}
