package com.example.wifidrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Looper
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
import app.transfer.DirectRelayRequest
import app.transfer.Direction
import app.transfer.FileOffer
import app.transfer.MessageScope
import app.transfer.MessageStatus
import app.transfer.P2pScreenRouteAdapter
import app.transfer.PeerViewModel
import app.transfer.QetaraSupportKt
import app.transfer.SendRequest
import app.transfer.SendTask
import app.transfer.TransferRepository
import app.transfer.TransferRuntimeState
import app.transfer.TransferUtils
import app.transfer.TransportType
import compose.ScreenRecord
import io.github.intelognatanael.qetara.R
import java.io.File
import java.net.InetAddress
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        awaitUntil { chat().any { it.text == "hola canal" && it.scope == MessageScope.GLOBAL_LAN && it.direction == Direction.INCOMING } }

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
    fun aPostOnTheChannelTabReachesAJoinedDeviceAndAFileOfferedThereIsDownloadable() {
        val activity = openMain()
        turnOnSession()
        val session = P2pScreenRoute.SEND_PARTS[activity]!!.sessions.current()
        for (id in listOf(peerId(), TransferRepository.currentDeviceId(app))) {
            deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", id).putExtra("extra_trust_peer_label", "device"))
        }
        press(R.string.shell_channel)
        press(R.string.msg_join_wifi_channel)
        // The other device posts on the channel: this one now knows it has joined.
        val joined = QetaraSupportKt.encodeUserMessage("hola", peerId(), "peer device", null, MessageScope.GLOBAL_LAN)
        assertTrue(peerSendsMessage(joined, session.token, session.pin).isSuccess)

        type(R.string.msg_messages, "hola canal")
        press(R.string.pr_send_messages_action)
        val post = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals(listOf(LOOPBACK to "GLOBAL_LAN"), post.map { it.getStringExtra("extra_target_ip") to it.getStringExtra("extra_message_scope") })
        post.forEach { deliver(it) }
        awaitUntil { chat().any { it.text == "hola canal" && it.scope == MessageScope.GLOBAL_LAN && it.direction == Direction.INCOMING } }

        // A file attached in the channel (Attach files, the document picker) shows in its composer and is offered there:
        // the joined device asks for it and receives it.
        val uri = sourceFile("photo.jpg", 300_000)
        press(R.string.msg_attach_files)
        val pick = shadowOf(activity).peekNextStartedActivityForResult().intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        awaitUntil { ScreenRecord.shows("photo.jpg") }
        press(R.string.pr_send_messages_action)
        deliverStarted()
        val offer = TransferRepository.loadFileOffers(app).single()
        val request = QetaraSupportKt.encodeFileRequest(ChannelFileRequest(offer.id, peerId(), "peer device", null))
        assertTrue(peerSendsMessage(request, session.token, session.pin).isSuccess)
        val received = File(P2pScreenRoute.receiveDir(app), "photo.jpg")
        awaitUntil(30_000) { received.length() == 300_000L }
        assertArrayEquals(File(uri.path!!).readBytes(), received.readBytes())
    }

    // Wi-Fi Direct: the receiver gives a group member the group route. In joinGroup 127.0.0.2 / 127.0.0.3 are data only
    // (this device's group address, a member's); the group test below dials them, all addresses of this machine.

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
    @Config(shadows = [MainWifiDirectTest.Radio::class])
    fun aMembersMessageToAnotherMemberShowsAsItsTextUnderThatMemberAndGoesToTheOwner() {
        // This device is a member of the group owned at 127.0.0.1; another member is at 127.0.0.3.
        shadowOf(app).grantPermissions("android.permission.NEARBY_WIFI_DEVICES")
        app.getSharedPreferences("wifidrop_ux_preferences", 0).edit().putString("active_connection_mode", "WIFI_DIRECT")
            .putString("connection_view_mode", "ADVANCED").commit()
        MainWifiDirectTest.Radio.info = WifiP2pInfo().apply {
            groupFormed = true
            groupOwnerAddress = InetAddress.getByName(LOOPBACK)
        }
        openMain(wifi = false)
        press(R.string.shell_new_pin)
        press(R.string.shell_activate_session)
        app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED))
        app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION))
        awaitUntil { deliverStarted(); state().receiverListening }
        press(R.string.shell_send)
        type(R.string.shell_destination_ip, "127.0.0.3")
        press(R.string.shell_chat)
        type(R.string.msg_messages, "See you at the gate")
        press(R.string.pr_send_messages_action)

        // The owner gets the relay; the sender's own row is the text, under the member it is for.
        val sent = generateSequence { shadowOf(app).nextStartedService }.single()
        val relay = QetaraSupportKt.parseRelayMessage(sent.getStringExtra("extra_message_text")) as DirectRelayRequest
        assertEquals(listOf(LOOPBACK, "See you at the gate", "127.0.0.3"),
            listOf(sent.getStringExtra("extra_target_ip"), relay.text, relay.targetIp))
        val own = chat().single { it.direction == Direction.OUTGOING }
        assertEquals(listOf("See you at the gate", "127.0.0.3", MessageStatus.QUEUED), listOf(own.text, own.peerIp, own.status))
    }

    @Test
    @Config(shadows = [MainWifiDirectTest.Radio::class])
    fun aGroupFormedWithThisDeviceOwnerStartsTheSessionSendsTheRosterAndRelays() {
        // This device's address on the group's interface is 127.0.0.2 (the setting); members dial from 127.0.0.3 and .4.
        TransferUtils.directAddress = "127.0.0.2"
        shadowOf(app).grantPermissions("android.permission.NEARBY_WIFI_DEVICES")
        app.getSharedPreferences("wifidrop_ux_preferences", 0).edit().putString("active_connection_mode", "WIFI_DIRECT").commit()
        val activity = openMain(wifi = false)
        press(R.string.shell_new_pin)
        press(R.string.shell_activate_session)
        app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.action == ACTION + "START_SESSION" })

        // The group forms with this device as owner: the session starts and the service takes the group.
        MainWifiDirectTest.Radio.info = WifiP2pInfo().apply {
            groupFormed = true
            isGroupOwner = true
            groupOwnerAddress = InetAddress.getByName("127.0.0.2")
        }
        MainWifiDirectTest.Radio.group = WifiP2pGroup().apply {
            setIsGroupOwner(true)
            setInterface("p2p-wlan0")
        }
        app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION))
        awaitUntil { deliverStarted(); state().receiverListening && state().directGroup?.isOwner == true }
        val session = P2pScreenRoute.SEND_PARTS[activity]!!.sessions.current()
        val memberB = PeerContext(app, "member-b")
        for (id in listOf(peerId(), TransferRepository.currentDeviceId(memberB), TransferRepository.currentDeviceId(app))) {
            deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", id).putExtra("extra_trust_peer_label", "device"))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the members come after the group formed

        // Members A (the peer) and B say hello over the group; the owner sends both the roster.
        assertTrue(peerSendsMessage("hola", session.token, session.pin, "127.0.0.2", "127.0.0.3").isSuccess)
        assertTrue(peerSendsMessage("hola", session.token, session.pin, "127.0.0.2", "127.0.0.4", memberB).isSuccess)
        val started = ArrayList<Intent>()
        fun rosterTo(ip: String) = started.any {
            it.getStringExtra("extra_target_ip") == ip && it.getStringExtra("extra_message_text")!!.let { text ->
                text.contains("\"roster\"") && text.contains(peerId()) && text.contains(TransferRepository.currentDeviceId(memberB))
            }
        }
        awaitUntil { generateSequence { shadowOf(app).nextStartedService }.toCollection(started); rosterTo("127.0.0.3") && rosterTo("127.0.0.4") }

        // A's channel message is relayed to B (this machine's receiver, at B's address): kept once here, once as B's.
        val relay = "\u2063QCT\u2063" + JSONObject().put("kind", "channel_relay").put("text", "hola grupo")
            .put("sender_id", peerId()).put("sender_label", "A")
        assertTrue(peerSendsMessage(relay, session.token, session.pin, "127.0.0.2", "127.0.0.3").isSuccess)
        awaitUntil { chat().count { it.text == "hola grupo" && it.scope == MessageScope.DIRECT_CHANNEL } == 2 }
    }
}
