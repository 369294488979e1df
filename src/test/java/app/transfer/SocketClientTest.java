package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The auth line of the WDRP client, as ConnectAndSend and FileSender use it. */
public class SocketClientTest {
    @Test
    public void authLineProvesTokenAndPinWithoutSendingThem() {
        String line = HandshakeHeader.build("MESSAGE", "nonce", "server-nonce", "me", "abcd1234", "123456");
        assertEquals(line, AppContainer.buildRequest("MESSAGE", "nonce", "server-nonce", "me", "abcd1234", "123456"));
        assertTrue(line.startsWith("WDRP4 MESSAGE "));
        assertFalse(line.contains("abcd1234"));
        assertFalse(line.contains("123456"));
        assertNotEquals(line, HandshakeHeader.build("MESSAGE", "nonce", "server-nonce", "me", "abcd1234", "654321"));
        assertNotEquals(line, HandshakeHeader.build("MESSAGE", "nonce", "other-nonce", "me", "abcd1234", "123456"));
    }
}
