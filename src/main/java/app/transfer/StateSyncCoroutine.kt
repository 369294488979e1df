package app.transfer

/**
 * Llama a [PeerRepository.syncState] con el token de servicio tomado de `peers`.
 */
class StateSyncCoroutine(
    private val client: app.peer.PeerRepository,
    private val token: String,
    private val storageFreeGb: Any?,
    completion: Any?,
    private val batteryPct: Int,
) : p5.p_2 {
    // launch hands in (scope, continuation); kind ([batteryPct]) 0 = the user's sync (SyncTask, input a
    // PeerViewModel), 1 = the automatic sync with a found peer (FlowContinuation case 6, input the screen's wiring).
    override fun e(p1: Any?, p2: Any?): Any? {
        // Any other input type gives a null token, and the sync still runs with it.
        val serviceToken = when (val input = storageFreeGb) {
            is PeerViewModel -> input.peers.serviceToken
            is P2pScreenEventWiringInput -> input.transferState.activeToken
            else -> null
        }
        // The second argument is true only for kind 0.
        client.syncState(token, batteryPct == 0, serviceToken)
        return b5.j.a
    }
}
