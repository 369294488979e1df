package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import b5.Unit;
import k6.HandshakeState;
import k6.LoopbackHandshake;
import org.junit.Test;
import p5.Function1;

/** Two SecureFrameChannels over a Noise XX handshake on a 127.0.0.1 socket. */
public class SecureFrameChannelTest {
    private static final String PROLOGUE = "qetara-wdrp-4:MESSAGE";

    private interface FrameWriter {
        void write(DataOutputStream out) throws IOException;
    }

    private static Function1<DataOutputStream, Unit> frame(FrameWriter writer) {
        return new Function1<DataOutputStream, Unit>() {
            @Override
            public Object g(Object out) {
                try {
                    writer.write((DataOutputStream) out);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return Unit.INSTANCE;
            }
        };
    }

    private static SecureFrameChannel channel(LoopbackHandshake.End end, String peerName) {
        return new SecureFrameChannel(end.input, end.output, end.send, end.receive, peerName);
    }

    @Test
    public void handshakeThenFramesBothWays() throws Exception {
        NoiseStaticIdentity clientIdentity = identity();
        NoiseStaticIdentity serverIdentity = identity();
        try (LoopbackHandshake pair = LoopbackHandshake.open(clientIdentity.privateKey, serverIdentity.privateKey,
                PROLOGUE)) {
            assertArrayEquals(serverIdentity.publicKey, pair.client.remoteStaticKey);
            assertArrayEquals(clientIdentity.publicKey, pair.server.remoteStaticKey);
            SecureFrameChannel client = channel(pair.client, "server");
            SecureFrameChannel server = channel(pair.server, "client");
            for (int i = 0; i < 3; i++) {
                long time = 1000L + i;
                client.writeFrame(frame(out -> {
                    out.writeInt(6);
                    out.writeLong(time);
                }));
                DataInputStream hello = server.readFrame();
                assertEquals(6, hello.readInt());
                assertEquals(time, hello.readLong());
                assertEquals(0, hello.available());

                server.writeFrame(frame(out -> {
                    out.writeInt(5);
                    out.writeBoolean(true);
                    out.writeUTF("ok");
                }));
                DataInputStream result = client.readFrame();
                assertEquals(5, result.readInt());
                assertTrue(result.readBoolean());
                assertEquals("ok", result.readUTF());
            }
            // a full-size frame (128 KiB of plaintext)
            byte[] chunk = new byte[128 * 1024 - 8];
            chunk[chunk.length - 1] = 7;
            client.writeFrame(frame(out -> {
                out.writeInt(2);
                out.writeInt(chunk.length);
                out.write(chunk);
            }));
            DataInputStream data = server.readFrame();
            assertEquals(2, data.readInt());
            byte[] received = new byte[data.readInt()];
            data.readFully(received);
            assertArrayEquals(chunk, received);
            client.close();
            server.close();
        }
    }

    @Test
    public void tamperedFrameIsRefused() throws Exception {
        try (LoopbackHandshake pair = LoopbackHandshake.open(identity().privateKey, identity().privateKey, PROLOGUE)) {
            ByteArrayOutputStream wire = new ByteArrayOutputStream();
            SecureFrameChannel client = new SecureFrameChannel(pair.client.input, new DataOutputStream(wire),
                    pair.client.send, pair.client.receive, "server");
            client.writeFrame(frame(out -> {
                out.writeInt(5);
                out.writeBoolean(true);
                out.writeUTF("ok");
            }));
            byte[] bytes = wire.toByteArray();
            bytes[6] ^= 0x01; // a ciphertext byte after the length
            pair.client.output.write(bytes);
            pair.client.output.flush();
            SecurityException refused = assertThrows(SecurityException.class, () -> channel(pair.server, "client").readFrame());
            assertEquals("MAC Noise invalida", refused.getMessage());
        }
    }

    @Test
    public void frameUnderAnotherKeyIsRefused() throws Exception {
        try (LoopbackHandshake pair = LoopbackHandshake.open(identity().privateKey, identity().privateKey, PROLOGUE)) {
            // the client sends with its receiving key: the server's receive cipher holds the other one
            SecureFrameChannel client = new SecureFrameChannel(pair.client.input, pair.client.output,
                    pair.client.receive, pair.client.send, "server");
            client.writeFrame(frame(out -> out.writeInt(6)));
            SecurityException refused = assertThrows(SecurityException.class, () -> channel(pair.server, "client").readFrame());
            assertEquals("MAC Noise invalida", refused.getMessage());
        }
    }

    @Test
    public void frameLengthOutOfBoundsIsRefused() throws Exception {
        try (LoopbackHandshake pair = LoopbackHandshake.open(identity().privateKey, identity().privateKey, PROLOGUE)) {
            pair.client.output.writeInt(15); // shorter than the MAC
            pair.client.output.flush();
            RuntimeException refused = assertThrows(RuntimeException.class, () -> channel(pair.server, "client").readFrame());
            assertEquals("frame seguro invalido: 15", refused.getMessage());
        }
    }

    private static NoiseStaticIdentity identity() {
        byte[] privateKey = HandshakeState.newPrivateKey();
        return new NoiseStaticIdentity(privateKey, HandshakeState.publicKey(privateKey));
    }
}
