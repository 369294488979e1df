package com.example.wifidrop

import android.content.Context
import android.content.Intent
import app.cleanup.FallbackChain
import app.compose.AppConfig as ScreenConfig
import app.p2p.AttachmentContext
import app.p2p.ChannelOptions
import app.p2p.ChannelPlan
import app.p2p.FileEntry
import app.p2p.P2pAttachmentDraft
import app.p2p.P2pSavedAttachments
import app.p2p.SessionInfo
import app.p2p.SyncRepository
import app.transfer.ChannelFileRequest
import app.transfer.ChannelMember
import app.transfer.ChannelScope
import app.transfer.Credentials
import app.transfer.DirectGroupContext
import app.transfer.FileOffer
import app.transfer.MessageScope
import app.transfer.P2pScreenRouteAdapter
import app.transfer.PeerViewModel
import app.transfer.QetaraSupportKt
import app.transfer.SendRequest
import app.transfer.SendTask
import app.transfer.TransferMessageHandler
import app.transfer.TransferRepository
import app.transfer.TransferRuntimeState
import app.transfer.TransportType
import io.github.intelognatanael.qetara.R
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5, channels: the LAN channel (join, post, leave), its file offers and requests, the Wi-Fi Direct roster and relay. */
@RunWith(RobolectricTestRunner::class)
class TransferChannelTest : TransferServiceSupport() {
    private fun chat() = TransferRepository.recentMessages(app, 300)

    private fun startTrusted(dir: File = receiveDir()) {
        deliver(startSession(dir))
        awaitListening()
        for (id in listOf(peerId(), TransferRepository.currentDeviceId(app))) {
            deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", id).putExtra("extra_trust_peer_label", "device"))
        }
    }

    /** The channel switch of the message screen (P2pScreenRoute.setGlobalLanJoined). */
    private fun setJoined(ctx: Context, joined: Boolean) {
        P2pScreenRouteAdapter(w0.q_2.z(TransferRepository.readPreferences(ctx)), ctx, null, null, null, null).g(joined)
    }

    /** The channel composer's Send on [ctx] (SendTask, GLOBAL scope, one recipient: this app); the intents it starts. */
    private fun sendToChannel(ctx: Context, text: String, files: List<FileEntry> = emptyList()): List<Intent> {
        val sync = SyncRepository(ctx, P2pSavedAttachments(AttachmentContext.CHANNEL, null, emptyMap<Any, Any>(), 0))
        sync.updateEntry(AttachmentContext.CHANNEL) { P2pAttachmentDraft.of("", files) }
        val plan = ChannelPlan(TOKEN, PIN, TransferRepository.currentDeviceId(ctx), LOOPBACK, "sender", TransportType.LAN,
            text, null, null, null, listOf(ChannelMember(TransferRepository.currentDeviceId(app), LOOPBACK, "this device")),
            true, null, ChannelOptions(true, null), files)
        val config = ScreenConfig(ctx, null, null, null,
            repository.PeerRepository(null, SessionInfo(TOKEN, PIN, 0L, "", false, null, null, null, null, null, 0L)))
        val owner = PeerViewModel().apply { request = SendRequest(plan, ChannelScope.GLOBAL); onOutcome = p5.l_2 { it } }
        SendTask(owner, FallbackChain(null, null).also { it.config = config; it.sync = sync }, 2).a()
        return generateSequence { shadowOf(app).nextStartedService }.toList()
    }

    @Test
    fun channelPostReachesAJoinedDeviceOnly() {
        startTrusted()
        setJoined(app, true)
        sendToChannel(app, "hola canal").forEach { deliver(it) }
        awaitUntil { chat().any { it.text == "hola canal" && it.scope == MessageScope.GLOBAL_LAN } }

        setJoined(app, false)
        val refused = peerSendsMessage(QetaraSupportKt.encodeUserMessage("adios", peerId(), "peer", null, MessageScope.GLOBAL_LAN))
        assertTrue(refused.isFailure)
        assertTrue(chat().none { it.text == "adios" })
    }

    @Test
    fun peerFileOfferIsShown() {
        startTrusted()
        setJoined(app, true)
        val uri = sourceFile("notes.txt", 2000)
        val offerText = sendToChannel(peer, "", listOf(FileEntry(uri, "notes.txt"))).single().getStringExtra("extra_message_text")!!
        val sent = peerSendsMessage(offerText)
        assertTrue(sent.exceptionOrNull().toString(), sent.isSuccess)

        val offer = (QetaraSupportKt.parseRelayMessage(offerText) as FileOffer).offer
        assertEquals(peerId(), offer.senderId)
        assertEquals(listOf(offer.id), TransferRepository.loadFileOffers(app).map { it.id })
        assertEquals(1, chat().count { (QetaraSupportKt.parseRelayMessage(it.text) as? FileOffer)?.offer?.id == offer.id })
        assertEquals(app.getString(R.string.rt_file_shared, "peer device", "notes.txt"), state().messageStatus)
    }

    @Test
    fun requestedFileIsDelivered() {
        val dir = receiveDir()
        startTrusted(dir)
        setJoined(app, true)
        val uri = sourceFile("photo.jpg", 300_000)
        sendToChannel(app, "", listOf(FileEntry(uri, "photo.jpg")))
        val offer = TransferRepository.loadFileOffers(app).single()

        // The peer's download button (TransferActionHandler kind 0) sends this request.
        val request = QetaraSupportKt.encodeFileRequest(ChannelFileRequest(offer.id, peerId(), "peer device", null))
        assertTrue(peerSendsMessage(request).isSuccess)
        awaitUntil(30_000) { File(dir, "photo.jpg").length() == 300_000L }
        assertArrayEquals(File(uri.path!!).readBytes(), File(dir, "photo.jpg").readBytes())
    }

    // Wi-Fi Direct: the receiver gives a group member the group route. 127.0.0.2 / 127.0.0.3 are data only (this
    // device's group address, a member's): only 127.0.0.1 is dialled.

    private fun joinGroup(group: DirectGroupContext, vararg members: Credentials) {
        for (m in members) TransferForegroundService.registerPeer(service, m.peerId, m.peerIp, "member " + m.peerIp, true, null, 32)
        reset(TransferRuntimeState.copy(state(), false, false, false, null, null, null, 0L, 0L, null, null, false, 0f, null, 0L, 0L,
            null, null, 0, 0, 0, 0, 0, null, null, group, members.toList(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            0, -1 and (33554432 or 67108864).inv(), 8191))
    }

    @Test
    fun memberAcceptsTheOwnersRoster() {
        startTrusted()
        val roster = "\u2063QCT\u2063" + JSONObject().put("kind", "roster").put("peers", JSONArray()
            .put(JSONObject().put("id", "member-b").put("label", "B").put("ip", "127.0.0.3")))
        assertTrue(peerSendsMessage(roster).isFailure)

        // The peer at 127.0.0.1 owns the group this device is a member of.
        joinGroup(DirectGroupContext("g1", LOOPBACK, false, "p2p-wlan0", setOf("127.0.0.2"), 0L))
        val accepted = peerSendsMessage(roster)
        assertTrue(accepted.exceptionOrNull().toString(), accepted.isSuccess)
    }

    @Test
    fun ownerRelaysAChannelMessage() {
        startTrusted()
        // This device owns the group; member A (127.0.0.3) asks it to relay to the other member, this device at 127.0.0.1.
        val from = Credentials("member-a", "127.0.0.3", "127.0.0.2", "DIRECT", TOKEN, "127.0.0.2", "n-a", 1L)
        joinGroup(DirectGroupContext("g1", "127.0.0.2", true, "p2p-wlan0", setOf("127.0.0.2"), 0L), from)
        deliver(silentMessage("hola")) // reaching its own receiver, this device becomes an accredited member
        awaitUntil { chat().any { it.text == "hola" } }
        val relay = "\u2063QCT\u2063" + JSONObject().put("kind", "channel_relay").put("text", "hola grupo")
            .put("sender_id", "member-a").put("sender_label", "A")
        TransferMessageHandler(service).invoke("member-a", "127.0.0.3", "A", relay, from)

        // The forward goes over the socket and is taken as a group member's message.
        awaitUntil { chat().count { it.text == "hola grupo" && it.scope == MessageScope.DIRECT_CHANNEL && it.peerLabel == "A" } == 2 }
    }
}
