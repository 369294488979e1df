/*
 * Collects one status flow chosen by mode. Mode 0 watches stateHolder.status. Any other value
 * first refreshes the statuses for savedAttachments and then collects syncRepository.state.
 */
package app.transfer

internal class StatusWatcher (
    private val p: StatusSources,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> p.stateHolder.status.collect(StatusCollector(p, 0))
            else -> {
                p.syncRepository.updateStatuses(p.savedAttachments)
                p.syncRepository.state.collect(StatusCollector(p, 1))
            }
        }
    }
}
