package app.p2p

import android.content.Context
import app.transfer.KnownPeerSnapshot
import app.transfer.PeerDiscoveryPayload
import app.transfer.SocketClient
import app.transfer.TransferClient
import app.transfer.TransferRuntimeState
import com.example.wifidrop.TransferForegroundService

/** What the LAN scan asks of one host (its probe reply) and where it reports a peer found there (the known peers). */
class LanPeerClient(private val context: Context) {
    /** ImportJob's probe of [host]: this device ([deviceId], the id the probe states) asks as [name]. */
    suspend fun fetchEntry(host: String, deviceId: String, name: String): Result<PeerDiscoveryPayload> =
        TransferClient.startTransfer(context, host, name, "", SocketClient.PORT)

    fun reportPeer(peerId: String, label: String, host: String, sessionActive: Boolean, trusted: Boolean) {
        val state = TransferForegroundService.state
        while (true) {
            val current = state.value as TransferRuntimeState
            val old = current.knownPeers.filterIsInstance<KnownPeerSnapshot>()
            val previous = old.firstOrNull { it.id == peerId }
            val peer = KnownPeerSnapshot(peerId, label.ifBlank { previous?.label ?: host }, host,
                trusted || previous?.trusted == true, previous?.globalLanJoined == true, System.currentTimeMillis())
            val peers = old.filter { it.id != peerId } + peer
            // only knownPeers (bit 24) is replaced
            val next = TransferRuntimeState.copy(current, false, false, false, null, null, null, 0L, 0L, null, null, false,
                0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, peers, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, -16777217, 8191)
            if (state.compareAndSet(current, next)) return
        }
    }
}
