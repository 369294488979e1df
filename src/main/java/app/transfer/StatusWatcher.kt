package app.transfer

internal class StatusWatcher (
    private val p: TransferRepository,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> p.stateHolder.flashStateFlow.collect(StatusCollector(p, 0))
            else -> {
                p.syncRepository.sync(p.savedAttachments)
                p.syncRepository.state.collect(StatusCollector(p, 1))
            }
        }
    }
}
