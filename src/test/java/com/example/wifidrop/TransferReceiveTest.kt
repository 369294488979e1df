package com.example.wifidrop

import android.app.NotificationManager
import android.util.Base64
import app.transfer.MessageDirection
import app.transfer.TransferHistoryEntry
import app.transfer.TransferRepository
import app.transfer.TransferResult
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: a peer's file is verified, saved, exported to Downloads/Qetara, recorded and notified. */
@RunWith(RobolectricTestRunner::class)
class TransferReceiveTest : TransferServiceSupport() {
    @Test
    fun unknownSenderWaitsForTrustThenFileIsReceived() {
        val dir = receiveDir()
        deliver(startSession(dir))
        awaitListening()
        val source = sourceFile("photo.jpg", 300_000)
        val bytes = File(source.path!!).readBytes()

        assertTrue("an unknown sender is held back", peerSendsFile(source, "photo.jpg").isFailure)
        awaitUntil { state().pendingTrust?.id == peerId() }
        deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", peerId())
            .putExtra("extra_trust_peer_label", "peer device"))
        assertNull(state().pendingTrust)

        val sent = peerSendsFile(source, "photo.jpg")
        assertTrue(sent.exceptionOrNull().toString(), sent.isSuccess)
        awaitUntil { state().history.any { (it as TransferHistoryEntry).direction == MessageDirection.RECEIVED } }

        assertArrayEquals(bytes, File(dir, "photo.jpg").readBytes())
        assertEquals("Download/Qetara/", media.published()["photo.jpg"])
        assertArrayEquals(bytes, media.bytesOf("photo.jpg"))
        val entry = state().history.first() as TransferHistoryEntry
        assertEquals(TransferResult.SUCCESS, entry.outcome)
        assertEquals("photo.jpg", entry.fileName)
        assertFalse(state().receiving)
        val manager = app.getSystemService(NotificationManager::class.java)
        val text = shadowOf(manager).allNotifications.last().extras.getCharSequence("android.text").toString()
        assertTrue(text, text.contains("photo.jpg"))
    }

    @Test
    fun changedKeyIsRefused() {
        val dir = receiveDir()
        deliver(startSession(dir))
        awaitListening()
        // The peer's id is trusted with another device's key: the real peer's key no longer matches.
        val otherKey = Base64.encodeToString(
            TransferRepository.noiseIdentity(PeerContext(app, "other")).publicKey, Base64.NO_WRAP)
        assertTrue(TransferRepository.trustNoiseKey(app, peerId(), "peer device", otherKey))

        val sent = peerSendsFile(sourceFile("a.bin", 10_000), "a.bin")
        // The host ends the exchange right after the handshake (noise_key_mismatch on its side).
        assertTrue(sent.isFailure)
        assertFalse(File(dir, "a.bin").exists())
    }
}
