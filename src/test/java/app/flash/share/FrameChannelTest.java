package app.flash.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.crypto.BadPaddingException;

import k6.HandshakeState;
import k6.LoopbackHandshake;
import org.junit.Test;

/** Two Flash FrameChannels over a Noise XX handshake on a 127.0.0.1 socket. */
public class FrameChannelTest {
    private static final String PROLOGUE = "qetara-flash-1";

    private interface FrameWriter {
        void write(DataOutputStream out) throws IOException;
    }

    private static p5.l_2 frame(FrameWriter writer) {
        return new p5.l_2() {
            @Override
            public Object g(Object out) {
                try {
                    writer.write((DataOutputStream) out);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return b5.Unit.INSTANCE;
            }
        };
    }

    private static FrameChannel channel(LoopbackHandshake.End end, String label) {
        return new FrameChannel(end.input, end.output, end.send, end.receive, label);
    }

    private static LoopbackHandshake open() throws Exception {
        return LoopbackHandshake.open(HandshakeState.newPrivateKey(), HandshakeState.newPrivateKey(), PROLOGUE);
    }

    @Test
    public void handshakeThenFramesBothWays() throws Exception {
        try (LoopbackHandshake pair = open()) {
            FrameChannel sender = channel(pair.client, "receiver");
            FrameChannel receiver = channel(pair.server, "sender");
            sender.writeFrame(frame(out -> {
                out.writeInt(11);
                out.writeUTF("photo.jpg");
                out.writeLong(12345L);
                out.writeUTF("abcd");
            }));
            DataInputStream offer = receiver.readFrame();
            assertEquals(11, offer.readInt());
            assertEquals("photo.jpg", offer.readUTF());
            assertEquals(12345L, offer.readLong());
            assertEquals("abcd", offer.readUTF());

            receiver.writeFrame(frame(out -> {
                out.writeInt(12);
                out.writeBoolean(true);
            }));
            DataInputStream decision = sender.readFrame();
            assertEquals(12, decision.readInt());
            assertTrue(decision.readBoolean());

            byte[] chunk = new byte[51200 - 8];
            chunk[0] = 42;
            for (int i = 0; i < 3; i++) {
                sender.writeFrame(frame(out -> {
                    out.writeInt(13);
                    out.writeInt(chunk.length);
                    out.write(chunk);
                }));
                DataInputStream data = receiver.readFrame();
                assertEquals(13, data.readInt());
                byte[] received = new byte[data.readInt()];
                data.readFully(received);
                assertArrayEquals(chunk, received);
            }
            sender.close();
            receiver.close();
        }
    }

    @Test
    public void tamperedFrameIsRefused() throws Exception {
        try (LoopbackHandshake pair = open()) {
            ByteArrayOutputStream wire = new ByteArrayOutputStream();
            FrameChannel sender = new FrameChannel(pair.client.input, new DataOutputStream(wire), pair.client.send,
                    pair.client.receive, "receiver");
            sender.writeFrame(frame(out -> {
                out.writeInt(15);
                out.writeBoolean(true);
            }));
            byte[] bytes = wire.toByteArray();
            bytes[bytes.length - 1] ^= 0x01; // a byte of the MAC
            pair.client.output.write(bytes);
            pair.client.output.flush();
            assertThrows(BadPaddingException.class, () -> channel(pair.server, "sender").readFrame());
        }
    }

    @Test
    public void frameUnderAnotherKeyIsRefused() throws Exception {
        try (LoopbackHandshake pair = open(); LoopbackHandshake other = open()) {
            // the sender encrypts with the cipher state of another handshake
            FrameChannel sender = new FrameChannel(pair.client.input, pair.client.output, other.client.send,
                    pair.client.receive, "receiver");
            sender.writeFrame(frame(out -> out.writeInt(14)));
            assertThrows(BadPaddingException.class, () -> channel(pair.server, "sender").readFrame());
        }
    }

    @Test
    public void oversizedFrameIsRefused() throws Exception {
        try (LoopbackHandshake pair = open()) {
            pair.client.output.writeInt(51200 + 16 + 1);
            pair.client.output.flush();
            IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                    () -> channel(pair.server, "sender").readFrame());
            assertEquals("invalid_frame", refused.getMessage());

            FrameChannel sender = channel(pair.client, "receiver");
            refused = assertThrows(IllegalArgumentException.class,
                    () -> sender.writeFrame(frame(out -> out.write(new byte[51201]))));
            assertEquals("invalid_frame", refused.getMessage());
        }
    }
}
