package com.example.wifidrop

import android.app.DownloadManager
import app.transfer.SendQueueItemSnapshot
import app.transfer.TransferHistoryEntry
import app.transfer.TransferRepository
import app.transfer.TransferResult
import app.transfer.TransferState
import io.github.intelognatanael.qetara.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: the send queue under PAUSE/RESUME/CANCEL_ACTIVE, the per-item actions and OPEN_DOWNLOADS. */
@RunWith(RobolectricTestRunner::class)
class TransferQueueTest : TransferServiceSupport() {
    private fun queue(): List<SendQueueItemSnapshot> = state().sendQueue.map { it as SendQueueItemSnapshot }

    private fun names(): List<String> = queue().map { it.fileName }

    private fun idOf(name: String): String = queue().first { it.fileName == name }.id

    private fun item(name: String, action: String) =
        deliver(action(action).putExtra("extra_send_queue_item_id", idOf(name)))

    @Test
    fun queueIsPausedReorderedEditedAndResumed() {
        val dir = receiveDir()
        deliver(startSession(dir))
        awaitListening()
        deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", TransferRepository.currentDeviceId(app))
            .putExtra("extra_trust_peer_label", "this device"))
        deliver(action("PAUSE_TRANSFERS"))
        assertTrue(state().paused)
        for (name in listOf("a.txt", "b.txt", "c.txt")) deliver(sendFile(sourceFile(name, 20_000), name))
        Thread.sleep(300)
        assertEquals(listOf("a.txt", "b.txt", "c.txt"), names())
        assertTrue(queue().all { it.status == TransferState.QUEUED })

        item("a.txt", "SEND_QUEUE_MOVE_DOWN")
        assertEquals(listOf("b.txt", "a.txt", "c.txt"), names())
        item("c.txt", "SEND_QUEUE_MOVE_UP")
        assertEquals(listOf("b.txt", "c.txt", "a.txt"), names())
        item("b.txt", "SEND_QUEUE_PAUSE_ITEM")
        assertEquals(TransferState.PAUSED, queue().first { it.fileName == "b.txt" }.status)
        item("c.txt", "SEND_QUEUE_CANCEL_ITEM")
        assertEquals(listOf("b.txt", "a.txt"), names())

        deliver(action("RESUME_TRANSFERS"))
        assertFalse(state().paused)
        awaitUntil(30_000) { queue().first { it.fileName == "a.txt" }.status == TransferState.SUCCESS }
        assertEquals("the paused item waits", TransferState.PAUSED, queue().first { it.fileName == "b.txt" }.status)
        item("b.txt", "SEND_QUEUE_RESUME_ITEM")
        awaitUntil(30_000) { queue().first { it.fileName == "b.txt" }.status == TransferState.SUCCESS }
        assertTrue(File(dir, "a.txt").exists() && File(dir, "b.txt").exists())
        assertFalse(File(dir, "c.txt").exists())
    }

    @Test
    fun cancelledTransferStops() {
        val dir = receiveDir()
        deliver(startSession(dir))
        awaitListening()
        deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", TransferRepository.currentDeviceId(app))
            .putExtra("extra_trust_peer_label", "this device"))
        deliver(sendFile(sourceFile("big.bin", 64_000_000), "big.bin"))
        awaitUntil(30_000) { queue().firstOrNull()?.let { it.sentBytes > 0 } == true }
        deliver(action("CANCEL_ACTIVE"))
        awaitUntil(30_000) { queue().first().status == TransferState.CANCELED }
        val entry = state().history.first() as TransferHistoryEntry
        assertEquals(TransferResult.CANCELED, entry.outcome)
        assertFalse(state().sending)
        assertFalse("nothing half-sent is published", File(dir, "big.bin").exists())
    }

    @Test
    fun openDownloadsAndNotificationActions() {
        deliver(startSession(receiveDir())) // an idle service leaves the foreground and stops
        deliver(action("OPEN_DOWNLOADS"))
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(app).nextStartedActivity.action)
        val notification = shadowOf(service).lastForegroundNotification
        val titles = notification.actions.map { it.title.toString() }
        assertEquals(listOf(app.getString(R.string.rt_pause), app.getString(R.string.rt_cancel),
            app.getString(R.string.rt_downloads)), titles)
        val pause = shadowOf(notification.actions[0].actionIntent).savedIntent
        assertEquals(ACTION + "PAUSE_TRANSFERS", pause.action)
    }
}
