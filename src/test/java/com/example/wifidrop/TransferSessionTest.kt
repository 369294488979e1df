package com.example.wifidrop

import app.p2p.LanPeerClient
import io.github.intelognatanael.qetara.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: START_SESSION with token, PIN, expiry and folder receives on 8988; stopping ends it. */
@RunWith(RobolectricTestRunner::class)
class TransferSessionTest : TransferServiceSupport() {
    @Test
    fun sessionReceivesOn8988UntilStopped() {
        deliver(startSession(receiveDir()))
        awaitListening()
        assertTrue(state().serviceRunning)
        assertEquals(TOKEN, state().activeToken)
        assertNotNull(state().sessionExpiresAtMs)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue("the peer's probe finds the receiver",
            runBlocking { LanPeerClient(peer).fetchEntry(LOOPBACK, peerId(), "peer device") }.isSuccess)

        stopSession()
        awaitUntil { !canConnect() }
        assertFalse(state().serviceRunning)
        assertFalse(state().receiverListening)
        assertNull(state().activeToken)
    }

    @Test
    fun expiredSessionIsRefused() {
        deliver(startSession(receiveDir(), expiresAtMs = System.currentTimeMillis() - 1_000))
        Thread.sleep(500)
        assertFalse(canConnect())
        assertEquals(app.getString(R.string.rt_session_expired_renew), state().receiverStatus)
    }

    @Test
    fun sessionEndsWhenItExpires() {
        deliver(startSession(receiveDir(), expiresAtMs = System.currentTimeMillis() + 3_000))
        awaitListening()
        awaitUntil(15_000) { !canConnect() && state().activeToken == null }
        assertEquals(app.getString(R.string.rt_session_expired), state().receiverStatus)
    }

    @Test
    fun invalidTokenOrPinStartsNothing() {
        deliver(startSession(receiveDir(), token = "NO"))
        assertEquals(app.getString(R.string.rt_invalid_session_token), state().receiverStatus)
        deliver(startSession(receiveDir(), pin = "12"))
        assertEquals(app.getString(R.string.rt_invalid_session_pin), state().receiverStatus)
        Thread.sleep(500)
        assertFalse(canConnect())
    }

    @Test
    fun wrongPinIsRefused() {
        val dir = receiveDir()
        deliver(startSession(dir))
        awaitListening()
        val sent = peerSendsFile(sourceFile("secret.txt", 4_096), "secret.txt", pin = "654321")
        assertTrue(sent.isFailure)
        assertFalse(File(dir, "secret.txt").exists())
        assertTrue(canConnect())
    }
}
