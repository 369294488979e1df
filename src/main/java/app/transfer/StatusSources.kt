package app.transfer

import app.p2p.P2pSavedAttachments
import app.p2p.P2pShareImportState
import app.p2p.SyncRepository

/**
 * What StatusWatcher watches for a screen: the Flash state ([stateHolder]) and the share-import state of
 * [syncRepository], restored first from [savedAttachments]; it keeps the latest of each here.
 */
internal class StatusSources(
    @JvmField val syncRepository: SyncRepository,
    @JvmField val savedAttachments: P2pSavedAttachments,
) {
    @JvmField val stateHolder: FlashStatusStore = FlashStatusStore.INSTANCE
    @Volatile var flashState: FlashAndroidState? = null
    @Volatile var shareImportState: P2pShareImportState? = null
}

/** StatusWatcher's collector: kind 0 keeps a Flash state in [sources], else a share-import state. */
internal class StatusCollector(private val sources: StatusSources, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) sources.flashState = value as FlashAndroidState else sources.shareImportState = value as P2pShareImportState
    }
}
