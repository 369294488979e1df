package com.example.wifidrop

import app.transfer.ChatMessageEntry
import app.transfer.Direction
import app.transfer.MessageScope
import app.transfer.MessageStatus
import app.transfer.TransferRepository
import io.github.intelognatanael.qetara.R
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: messages sent through the service's queue, received into the chat store, retried and cancelled. */
@RunWith(RobolectricTestRunner::class)
class TransferMessageTest : TransferServiceSupport() {
    private fun chat(): List<ChatMessageEntry> = TransferRepository.recentMessages(app, 300)

    private fun trustPeerAndSelf() {
        for (id in listOf(peerId(), TransferRepository.currentDeviceId(app))) {
            deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", id).putExtra("extra_trust_peer_label", "device"))
        }
    }

    @Test
    fun peerMessageReachesTheChat() {
        deliver(startSession(receiveDir()))
        awaitListening()
        trustPeerAndSelf()
        val sent = peerSendsMessage("hola desde el otro equipo")
        assertTrue(sent.exceptionOrNull().toString(), sent.isSuccess)
        awaitUntil { chat().any { it.text == "hola desde el otro equipo" && it.direction == Direction.INCOMING } }
        assertEquals(app.getString(R.string.rt_message_received_from, "peer device"), state().messageStatus)
        assertEquals(LOOPBACK, state().lastPeerIp)
    }

    @Test
    fun silentMessageIsDelivered() {
        deliver(startSession(receiveDir()))
        awaitListening()
        trustPeerAndSelf()
        deliver(silentMessage("roster test"))
        awaitUntil { chat().any { it.text == "roster test" } && state().pendingMessageCount == 0 }
    }

    @Test
    fun chatMessageFailsIsRetriedAndCanBeCancelled() {
        // No receiver yet: the queued chat message fails and waits for a retry.
        val entry = ChatMessageEntry(UUID.randomUUID().toString(), Direction.OUTGOING, MessageScope.DIRECT,
            MessageStatus.QUEUED, "are you there?", System.currentTimeMillis(), "peer device", LOOPBACK, null)
        TransferRepository.insertChatMessage(app, entry)
        deliver(silentMessage(entry.text).putExtra("extra_message_id", entry.messageId))
        awaitUntil { state().messageStatus == app.getString(R.string.rt_retry_scheduled) }
        assertEquals(1, state().pendingMessageCount)

        deliver(action("CANCEL_PENDING_MESSAGE").putExtra("extra_message_id", entry.messageId))
        awaitUntil { chat().first { it.messageId == entry.messageId }.status == MessageStatus.CANCELED }
        assertEquals(0, state().pendingMessageCount)

        // With a session running, RETRY_MESSAGE sends it again and the chat entry follows.
        deliver(startSession(receiveDir()))
        awaitListening()
        trustPeerAndSelf()
        deliver(action("RETRY_MESSAGE").putExtra("extra_message_id", entry.messageId)
            .putExtra("extra_device_label", "this device"))
        awaitUntil(30_000) { chat().first { it.messageId == entry.messageId }.status == MessageStatus.SENT }
        assertTrue(chat().any { it.text == "are you there?" && it.direction == Direction.INCOMING })
    }
}
