/*
 * Sends a payload to a peer through TransferClient.sendToPeer with the fixed port 8988. It takes
 * the peer's label from the current runtime state, and it returns the sender's Result unchanged.
 */
package send

import android.content.Context
import app.core.AppContainer
import app.transfer.TransferClient
import app.transfer.TransferRuntimeState
import kotlinx.coroutines.flow.StateFlow

internal class DeviceSendWorker(
    private val context: AppContainer,
    private val peerIp: String,
    private val peerName: String,
    private val peerPort: String,
    private val token: String,
    private val payload: String
) {
    suspend fun invokeSuspend(): Result<Any?> {
        val appContext = context.appContext as Context
        // The snapshot is read once here; if no known peer's id equals peerIp, peerLabel is null.
        val peer = (context.runtimeState as StateFlow<TransferRuntimeState>).value.knownPeers.find { (it as app.transfer.KnownPeerSnapshot).id == peerIp } as app.transfer.KnownPeerSnapshot?
        val peerLabel = peer?.label
        return TransferClient.sendToPeer(
            appContext,
            peerIp,
            peerName,
            peerPort,
            token,
            payload,
            8988,
            peerLabel
        )
    }
}
