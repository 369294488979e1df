package k6;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Two ends of a TCP connection on 127.0.0.1 that have run a Noise XX handshake over it (each handshake message as
 * an unsigned short length and the bytes). Each end keeps its streams, its {send, receive} cipher states and the
 * static key it saw.
 */
public final class LoopbackHandshake implements Closeable {
    public final End client;
    public final End server;

    public static final class End {
        public final Socket socket;
        public final DataInputStream input;
        public final DataOutputStream output;
        public CipherState send;
        public CipherState receive;
        public byte[] remoteStaticKey;

        End(Socket socket) throws IOException {
            socket.setSoTimeout(10_000);
            this.socket = socket;
            input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        void handshake(boolean initiator, byte[] staticKey, String prologue) throws Exception {
            HandshakeState state = new HandshakeState(initiator, staticKey, prologue.getBytes(StandardCharsets.UTF_8));
            for (int message = 0; message < 3; message++) {
                if ((message % 2 == 0) == initiator) {
                    byte[] bytes = state.writeMessage(new byte[0]);
                    output.writeShort(bytes.length);
                    output.write(bytes);
                    output.flush();
                } else {
                    byte[] bytes = new byte[input.readUnsignedShort()];
                    input.readFully(bytes);
                    state.readMessage(bytes);
                }
            }
            remoteStaticKey = state.getRemotePublicKey();
            CipherState[] ciphers = state.split();
            send = ciphers[0];
            receive = ciphers[1];
        }
    }

    private LoopbackHandshake(End client, End server) {
        this.client = client;
        this.server = server;
    }

    public static LoopbackHandshake open(byte[] clientKey, byte[] serverKey, String prologue) throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CompletableFuture<End> accepted = CompletableFuture.supplyAsync(() -> {
                try {
                    End end = new End(listener.accept());
                    end.handshake(false, serverKey, prologue);
                    return end;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            End client = new End(new Socket(listener.getInetAddress(), listener.getLocalPort()));
            client.handshake(true, clientKey, prologue);
            return new LoopbackHandshake(client, accepted.get(10, TimeUnit.SECONDS));
        }
    }

    @Override
    public void close() throws IOException {
        client.socket.close();
        server.socket.close();
    }
}
