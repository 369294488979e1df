package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Noise XX channel of a WDRP exchange between two devices over 127.0.0.1, each with its own store: the
 * session token and PIN must match, and a peer whose key differs from the one pinned for it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureHandshakeTest {
    private static final String TOKEN = "abcd1234";
    private static final String PIN = "123456";

    /** Another device in the same process: its preferences live under their own names. */
    private static final class Device extends ContextWrapper {
        private final String prefix;

        Device(Context base, String prefix) {
            super(base);
            this.prefix = prefix;
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            return getBaseContext().getSharedPreferences(prefix + name, mode);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final Device host = new Device(app, "host_");
    private final Device client = new Device(app, "client_");

    /** Runs one handshake; returns the client's view of the host's id, or throws the client's failure. */
    private String handshake(String hostPin, String clientPin) throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<String> hostSide = CompletableFuture.supplyAsync(() -> {
                try (Socket socket = server.accept()) {
                    socket.setSoTimeout(5000);
                    DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                    DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                    SecureSession session = SocketClient.openSecureChannel(host, in, out, false, "", "", true,
                            "MESSAGE", TOKEN, hostPin);
                    String text = session.readFrame().readUTF();
                    return session.peerInfo + ":" + text;
                } catch (Exception e) {
                    return "failed:" + e.getMessage();
                }
            });
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
                socket.setSoTimeout(5000);
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                SecureSession session = CheckActiveHelper.openChannel(client, in, out, true, TOKEN, clientPin, true,
                        "MESSAGE");
                session.send((kotlin.jvm.functions.Function1<Object, Object>) stream -> {
                    try {
                        ((DataOutputStream) stream).writeUTF("hola");
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                assertNotNull(session.remoteStaticKey);
                assertEquals(TransferRepository.currentDeviceId(client) + ":hola", hostSide.get(5, TimeUnit.SECONDS));
                return session.peerInfo;
            }
        }
    }

    @Test
    public void matchingSessionOpensAChannelToTheHost() throws Exception {
        assertEquals(TransferRepository.currentDeviceId(host), handshake(PIN, PIN));
    }

    @Test
    public void aWrongPinFailsTheHandshake() throws Exception {
        try {
            handshake(PIN, "654321");
            fail("a PIN the host does not have must not open a channel");
        } catch (SecurityException expected) {
            assertEquals("auth_invalida", expected.getMessage());
        }
    }

    @Test
    public void aHostWhoseKeyChangedIsRefused() throws Exception {
        String hostId = TransferRepository.currentDeviceId(host);
        assertTrue(TransferRepository.trustNoiseKey(client, hostId, "host", "a-key-from-an-earlier-pairing"));
        try {
            handshake(PIN, PIN);
            fail("the pinned key differs from the host's key");
        } catch (SecurityException expected) {
            assertEquals("noise_key_mismatch", expected.getMessage());
        }
    }
}
