package app.flash.share;

import codec.FrameCodec;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.UUID;

/** One accepted Flash connection (SessionRunnable): reads the request kind (2 single, 5 batch) and receives. */
public final class ConnectionHandler implements Runnable {
    public final Socket socket;
    public final FlashSession server;
    public final ShareSession session;

    public ConnectionHandler(Socket socket, FlashSession server, ShareSession session) {
        this.socket = socket;
        this.server = server;
        this.session = session;
    }

    @Override
    public void run() {
        PendingRequest request = new PendingRequest(
                new FlashOperation(UUID.randomUUID().toString(), null, "", 0L, false, 1, 0x80), socket);
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 8192));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 8192));
            int kind = FrameCodec.readType(in);
            if (kind != 2 && kind != 5) {
                throw new IllegalArgumentException("invalid_frame");
            }
            server.runTransfer(session, request, new BatchReader(kind, out, server, session, request, in));
        } catch (Exception e) {
            server.rejectSocket(session, socket);
        }
    }
}
