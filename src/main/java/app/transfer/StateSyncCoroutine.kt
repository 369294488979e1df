package app.transfer

/**
 * Llama a [PeerRepository.syncState] con el token de servicio tomado de `peers`.
 */
class StateSyncCoroutine(
    private val client: PeerRepository,
    private val token: String,
    private val storageFreeGb: PeerViewModel,
    private val batteryPct: Int,
) {
    suspend fun run() {
        val stub = storageFreeGb.peers
        client.syncState(token, true, stub.serviceToken)
    }
}
