package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store behind trusted peers, pinned Noise keys and the chat history (SharedPreferences). */
@RunWith(RobolectricTestRunner.class)
public class TransferRepositoryTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private TrustedPeer peer(String id) {
        for (TrustedPeer peer : TransferRepository.trustedPeers(context)) {
            if (peer.id.equals(id)) {
                return peer;
            }
        }
        return null;
    }

    @Test
    public void trustingAndForgettingAPeerPersistsAndReloads() {
        assertTrue(TransferRepository.trustNoiseKey(context, "peer-1", "Pixel", "key-A"));
        TransferRepository.rememberPeer(context, "peer-1", "Pixel 8", "192.168.1.20");

        // what was written is what a later read (another screen, the service) gets back
        String stored = context.getSharedPreferences(TransferRepository.PEER_PREFERENCES, 0).getString("peers", null);
        assertTrue(stored != null && stored.contains("peer-1"));
        TrustedPeer reloaded = peer("peer-1");
        assertEquals("Pixel 8", reloaded.label);
        assertEquals("192.168.1.20", reloaded.lastKnownIp);
        assertEquals("192.168.1.20", reloaded.address);
        assertEquals("key-A", reloaded.noiseStaticKey);
        assertTrue(reloaded.verified);
        assertEquals(1, TransferRepository.INSTANCE.loadPeers(context).size());

        TransferRepository.INSTANCE.forgetPeer(context, "peer-1");
        assertNull(peer("peer-1"));
        assertTrue(TransferRepository.INSTANCE.loadPeers(context).isEmpty());
        // once forgotten, another key may be pinned for that id
        assertTrue(TransferRepository.trustNoiseKey(context, "peer-1", "Pixel", "key-B"));
    }

    @Test
    public void aPinnedKeyThatChangesIsRefused() {
        assertTrue(TransferRepository.trustNoiseKey(context, "peer-2", "Tablet", "key-A"));
        assertTrue("the same key again is fine", TransferRepository.trustNoiseKey(context, "peer-2", "Tablet", "key-A"));
        assertFalse(TransferRepository.trustNoiseKey(context, "peer-2", "Tablet", "key-B"));
        assertEquals("key-A", peer("peer-2").noiseStaticKey);

        // the receive path's check (ServiceCallback 0/1) and the container's lookup (ForegroundServiceCallback 1)
        assertEquals(Boolean.TRUE, TransferRepository.INSTANCE.resolve(context, "peer-2", "key-A"));
        assertEquals(Boolean.FALSE, TransferRepository.INSTANCE.resolve(context, "peer-2", "key-B"));
        assertThrows(SecurityException.class, () -> TransferRepository.INSTANCE.dispatch(context, "peer-2", "key-B"));
        assertThrows(SecurityException.class, () -> TransferRepository.INSTANCE.resolve(context, "peer-2", " "));
        assertEquals("key-A", TransferRepository.INSTANCE.pinnedNoiseKey(context, "peer-2"));
    }

    @Test
    public void chatHistoryKeepsItsOrderAndLimit() {
        int total = TransferRepository.MAX_CHAT_MESSAGES + 20;
        for (int i = 0; i < total; i++) {
            TransferRepository.CHAT.insertChatMessage(context,
                    TransferRepository.buildChatMessage("message " + i, "Pixel", "192.168.1.20", MessageScope.DIRECT));
        }
        List<ChatMessageEntry> all = TransferRepository.CHAT.recentMessages(context, Integer.MAX_VALUE);
        assertEquals(TransferRepository.MAX_CHAT_MESSAGES, all.size());
        assertEquals("message 20", all.get(0).text);
        assertEquals("message " + (total - 1), all.get(all.size() - 1).text);
        for (int i = 1; i < all.size(); i++) {
            assertEquals("message " + (20 + i), all.get(i).text);
        }

        List<ChatMessageEntry> recent = TransferRepository.CHAT.recentMessages(context, 300);
        assertEquals(300, recent.size());
        assertEquals("message " + (total - 300), recent.get(0).text);
        assertEquals(MessageScope.DIRECT, recent.get(0).scope);
        assertEquals(Direction.INCOMING, recent.get(0).direction);
    }

    @Test
    public void deviceIdentityIsStable() {
        String id = TransferRepository.IDENTITY.currentDeviceId(context);
        assertEquals(id, TransferRepository.IDENTITY.currentDeviceId(context));
        NoiseStaticIdentity first = TransferRepository.INSTANCE.noiseIdentity(context);
        NoiseStaticIdentity second = TransferRepository.INSTANCE.noiseIdentity(context);
        assertEquals(first, second);
        assertEquals(32, first.publicKey.length);
    }
}
