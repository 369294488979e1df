package com.example.wifidrop

import android.app.Activity
import android.content.Intent
import app.transfer.ChatMessageEntry
import app.transfer.Direction
import app.transfer.MessageScope
import app.transfer.MessageStatus
import app.transfer.TransferRepository
import app.transfer.TransferRuntimeState
import compose.ScreenRecord
import io.github.intelognatanael.qetara.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
    fun filesAttachedInTheChatGoWithTheMessageToItsTarget() {
        app.getSharedPreferences("wifidrop_ux_preferences", 0).edit().putString("connection_view_mode", "ADVANCED").commit()
        val activity = openMain()
        turnOnSession()
        trustPeerAndSelf()
        press(R.string.shell_send)
        type(R.string.shell_destination_ip, LOOPBACK)
        press(R.string.shell_chat)
        // Attach files opens the document picker; the picked file is the chat's attachment, shown in its composer.
        press(R.string.msg_attach_files)
        val pick = shadowOf(activity).peekNextStartedActivityForResult().intent
        val uri = sourceFile("notes.txt", 2000)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        awaitUntil { ScreenRecord.shows("notes.txt") }
        type(R.string.msg_messages, "con archivo")
        press(R.string.pr_send_messages_action)
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals(listOf("SEND_SILENT_MESSAGE" to LOOPBACK, "SEND_FILE" to LOOPBACK),
            started.map { it.action!!.removePrefix(ACTION) to it.getStringExtra("extra_target_ip") })
        assertEquals("notes.txt", started[1].getStringExtra("extra_file_name"))
        started.forEach { deliver(it) }
        val received = File(P2pScreenRoute.receiveDir(app), "notes.txt")
        awaitUntil(30_000) { received.length() == 2000L && chat().any { it.text == "con archivo" && it.direction == Direction.INCOMING } }
        assertArrayEquals(File(uri.path!!).readBytes(), received.readBytes())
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
