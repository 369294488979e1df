package com.example.wifidrop

import app.transfer.ChatMessageEntry
import app.transfer.Direction
import app.transfer.MessageScope
import app.transfer.MessageStatus
import app.transfer.TransferRepository
import app.transfer.TransferRuntimeState
import compose.ScreenRecord
import io.github.intelognatanael.qetara.R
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
    fun typedMessagesShowAsTheUsersOwnAndArrive() {
        app.getSharedPreferences("wifidrop_ux_preferences", 0).edit().putString("connection_view_mode", "ADVANCED").commit()
        openMain()
        turnOnSession()
        trustPeerAndSelf()
        press(R.string.shell_send)
        type(R.string.shell_destination_ip, LOOPBACK)
        press(R.string.shell_chat)
        val texts = listOf("hola", "que tal")
        for (text in texts) {
            type(R.string.msg_messages, text)
            press(R.string.pr_send_messages_action)
            deliverStarted()
        }
        // Each is the user's own in the chat, sent, and the other device (this machine's receiver) got it.
        awaitUntil {
            texts.all { t ->
                chat().any { it.text == t && it.direction == Direction.OUTGOING && it.status == MessageStatus.SENT } &&
                    chat().any { it.text == t && it.direction == Direction.INCOMING }
            }
        }
        awaitUntil { texts.all { ScreenRecord.shows(it) } }
    }

    @Test
    fun aMessageToAnUnreachableDeviceOffersRetryAndAQueuedOneCancel() {
        app.getSharedPreferences("wifidrop_ux_preferences", 0).edit().putString("connection_view_mode", "ADVANCED").commit()
        val activity = openMain()
        press(R.string.shell_new_pin)
        val session = P2pScreenRoute.SEND_PARTS[activity]!!.sessions.current()
        // The chat offers Send while a session runs; nothing listens yet, so the device cannot be reached.
        reset(TransferRuntimeState.copy(state(), false, false, false, null, null, null, 0L, 0L, null, null, false, 0f, null,
            0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, session.token, null, null, null, 0, 1.inv(), (1 shl 8).inv()))
        press(R.string.shell_send)
        type(R.string.shell_destination_ip, LOOPBACK)
        press(R.string.shell_chat)
        for (text in listOf("are you there?", "never mind")) {
            type(R.string.msg_messages, text)
            press(R.string.pr_send_messages_action)
            deliverStarted()
        }
        fun entry(text: String) = chat().single { it.text == text && it.direction == Direction.OUTGOING }

        // The second waits behind the first: its row's Cancel sending (the first after its text) takes it out of the queue.
        fun cancelOf(text: String) = ScreenRecord.texts().lastIndexOf(text).let { at ->
            ScreenRecord.actions().firstOrNull { at >= 0 && it.label.contains(app.getString(R.string.msg_cancel_send)) && it.start > at }
        }
        awaitUntil { entry("never mind").status == MessageStatus.QUEUED && cancelOf("never mind") != null }
        (cancelOf("never mind")!!.callback as Function0<*>).invoke()
        deliverStarted()
        awaitUntil { entry("never mind").status == MessageStatus.CANCELED }

        // The first fails after its retries and offers Retry sending, which delivers it once the device listens.
        awaitUntil(30_000) { entry("are you there?").status == MessageStatus.FAILED }
        deliver(startSession(receiveDir(), token = session.token, pin = session.pin))
        awaitListening()
        trustPeerAndSelf()
        awaitUntil { ScreenRecord.shows(app.getString(R.string.msg_retry_send)) }
        press(R.string.msg_retry_send)
        deliverStarted()
        awaitUntil(30_000) { entry("are you there?").status == MessageStatus.SENT }
        assertTrue(chat().any { it.text == "are you there?" && it.direction == Direction.INCOMING })
    }
}
