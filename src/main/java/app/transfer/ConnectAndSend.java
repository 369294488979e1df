/*
 * Runs as a coroutine step that takes an unconnected Socket, connects it to remoteHost and
 * delivers messageText to the peer over a SecureFrameChannel. invoke hands the socket to n, which
 * copies every constructor argument into a new instance, and then runs invokeSuspend on that copy.
 * The exchange has a fixed order: write hello, read the peer's hello, write and flush a MESSAGE
 * header, open the channel, record the peer, write the message frame, then read the reply.
 * progressCallback fires once before connecting and again once the channel is open.
 */
package app.transfer;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class ConnectAndSend extends h5.SuspendLambda implements p5.Function2 {
    /**
     * Set only by n on the copy it builds; invokeSuspend casts it to Socket and uses it directly.
     */
    public Object socket;
    public final p5.Function0 progressCallback;
    public final String localAddress;
    public final String remoteHost;
    public final int remotePort;
    public final String deviceName;
    public final String peerName;
    public final String senderId;
    public final String token;
    public final String secret;
    public final Context context;
    public final String fileName;
    public final String messageText;

    public ConnectAndSend(int port, Context context, f5.Continuation completion, String localAddress, String remoteHost,
            String deviceName, String peerName, String senderId, String token, String secret, String fileName,
            String messageText, p5.Function0 progressCallback) {
        // Arity 2 matches invoke, which receives the socket and a continuation.
        super(2, completion);
        this.progressCallback = progressCallback;
        this.localAddress = localAddress;
        this.remoteHost = remoteHost;
        this.remotePort = port;
        this.deviceName = deviceName;
        this.peerName = peerName;
        this.senderId = senderId;
        this.token = token;
        this.secret = secret;
        this.context = context;
        this.fileName = fileName;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Socket socket = (Socket) value;
        // The work runs on the copy returned by n, not on this instance, so this object's socket
        // field stays untouched.
        ConnectAndSend connectAndSend = (ConnectAndSend) n((f5.Continuation) completion, socket);
        b5.Unit unit = b5.Unit.INSTANCE;
        connectAndSend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final f5.Continuation n(f5.Continuation completion, Object value) {
        ConnectAndSend connectAndSend = new ConnectAndSend(remotePort, context, completion, localAddress, remoteHost,
                deviceName, peerName, senderId, token, secret, fileName, messageText, progressCallback);
        connectAndSend.socket = value;
        return connectAndSend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Socket socket = (Socket) this.socket;
            s5.a_2.throwOnFailure(result);
            progressCallback.invoke();
            SocketClient.configure(socket);
            if (localAddress != null) {
                // Port 0 lets the system pick a free local port, and the bind must come before
                // connect.
                socket.bind(new InetSocketAddress(localAddress, 0));
            }
            socket.connect(new InetSocketAddress(remoteHost, remotePort), 8000);
            // Connecting gives up after 8000 ms; after that, each blocking read, including both
            // handshake reads, times out after 60000 ms of silence.
            socket.setSoTimeout(60000);
            OutputStream outputStream = socket.getOutputStream();
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(outputStream));
            InputStream inputStream = socket.getInputStream();
            DataInputStream input = new DataInputStream(new BufferedInputStream(inputStream));
            SocketClient.writeHello(output, 11, deviceName, peerName, senderId);
            // Only the peer name from the reply is kept, and it fills the slot after senderId in
            // the header below.
            String remoteName = SocketClient.readHello(input).peerName;
            output.writeUTF(HandshakeHeader.build("MESSAGE", senderId, remoteName, deviceName, token, secret));
            // Both streams are buffered, so this flush pushes the hello and the header onto the
            // socket before openChannel runs.
            output.flush();
            SecureFrameChannel channel = SocketClient.openChannel(context, input, output, true, token, secret, true,
                    "MESSAGE");
            try {
                SocketClient.rememberPeer(context, remoteHost, fileName, channel.peerName);
                progressCallback.invoke();
                channel.writeFrame((p5.Function1) new t0.i1_2(messageText, 3));
                b5.Pair reply = SocketClient.readReply(channel);
                // first holds the acceptance flag and second the reason text that goes into the
                // exception when the flag is false.
                boolean accepted = (Boolean) reply.first;
                String reason = (String) reply.second;
                if (!accepted) {
                    throw new IllegalStateException("Receptor rechazo mensaje: " + reason);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    k4.l_2.closeFinally(channel, e);
                }
            }
            k4.l_2.closeFinally(channel, null);
            return b5.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the socket calls are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked socket exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
