package com.example.wifidrop

import app.transfer.MessageDirection
import app.transfer.SendQueueItemSnapshot
import app.transfer.TransferHistoryEntry
import app.transfer.TransferRepository
import app.transfer.TransferResult
import app.transfer.TransferState
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 3: SEND_FILE queues a file to a target and delivers it with progress and history. The target is this app's own
 * session on 127.0.0.1 (FileReceiveServer and ConnectionHandler), so both ends are the project's classes.
 */
@RunWith(RobolectricTestRunner::class)
class TransferSendTest : TransferServiceSupport() {
    private fun item(): SendQueueItemSnapshot? = state().sendQueue.firstOrNull() as SendQueueItemSnapshot?

    private fun trustSelf() {
        deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", TransferRepository.currentDeviceId(app))
            .putExtra("extra_trust_peer_label", "this device"))
    }

    @Test
    fun queuedFileIsDeliveredWithProgressAndHistory() {
        val dir = receiveDir()
        deliver(startSession(dir))
        awaitListening()
        trustSelf()
        val source = sourceFile("report.pdf", 1_500_000)
        deliver(sendFile(source, "report.pdf"))
        awaitUntil(30_000) { item()?.status == TransferState.SUCCESS }

        assertArrayEquals(File(source.path!!).readBytes(), File(dir, "report.pdf").readBytes())
        assertEquals(1_500_000L, item()!!.sentBytes)
        assertEquals(1f, state().sendProgress)
        assertEquals(1, state().sendBatchCompleted)
        val sent = state().history.map { it as TransferHistoryEntry }.first { it.direction == MessageDirection.SENT }
        assertEquals(TransferResult.SUCCESS, sent.outcome)
        assertEquals(LOOPBACK, sent.peerIp)
        assertEquals(LOOPBACK, state().lastSendTargetIp)
    }

    @Test
    fun pausedFileResumesFromWhatTheReceiverHas() {
        val dir = receiveDir()
        deliver(startSession(dir))
        awaitListening()
        trustSelf()
        val size = 48_000_000
        val source = sourceFile("video.mp4", size)
        deliver(sendFile(source, "video.mp4"))
        awaitUntil(30_000) { (item()?.sentBytes ?: 0L) > 0L }
        deliver(action("PAUSE_TRANSFERS"))
        awaitUntil(30_000) { item()?.status == TransferState.PAUSED }
        val partial = item()!!.sentBytes
        deliver(action("RESUME_TRANSFERS"))
        awaitUntil(60_000) { item()?.status == TransferState.SUCCESS }
        assertTrue("progress was kept: $partial", partial > 0)
        assertArrayEquals(File(source.path!!).readBytes(), File(dir, "video.mp4").readBytes())
    }

    @Test
    fun unreachableTargetFailsAfterRetries() {
        deliver(sendFile(sourceFile("x.txt", 100), "x.txt"))
        awaitUntil(30_000) { item()?.status == TransferState.FAILED }
        assertEquals(2, item()!!.retriesUsed)
        val failed = state().history.first() as TransferHistoryEntry
        assertEquals(TransferResult.FAILED, failed.outcome)
    }
}
