/*
 * Fetches the entry for eventId while holding the shared semaphore, reports its peer to the
 * client, and records eventId in the shared token list. It returns 1 when a peer was reported. It
 * returns 0 when the fetch fails or yields nothing, or when the peer is this scan's own ssid.
 */
package app.p2p

import kotlinx.coroutines.sync.Semaphore

internal class ImportJob(
    private val mutex: Semaphore,
    private val ports: ScanViewModel,
    private val eventId: String,
    private val ownSsid: String,
    private val activeScanId: Any,
    private val activeTokens: ArrayList<String>,
) {
    suspend fun run(): Int {
        val addedToken = activeTokens
        val importStateGuard = activeScanId
        mutex.acquire()
        try {
            val status = ports.client.fetchEntry(eventId, ports.ssid, ownSsid).getOrNull() ?: return 0
            if (status.peerId == ports.ssid) return 0
            ports.client.reportPeer(status.peerId, status.peerLabel, eventId, status.sessionActive, status.trustedByHost)
            // Other holders of the same activeScanId guard append under this lock too.
            synchronized(importStateGuard) { addedToken.add(eventId) }
            return 1
        } finally {
            mutex.release()
        }
    }
}
