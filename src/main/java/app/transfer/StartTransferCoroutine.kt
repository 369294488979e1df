/*
 * Forwards its constructor values unchanged to PlaceholderContent.startTransfer each time it is
 * invoked, and holds no other state.
 */
package app.transfer

import android.content.Context
import app.state.MutableFlag
import app.p2p.FileStamp

/**
 * Lanza [PlaceholderContent.startTransfer] con la dirección y el indicador del peer.
 */
public class StartTransferCoroutine(
    private val peerAddress: String,
    private val peerToken: Boolean,
    private val keyStorage: FileStamp,
    private val receivePort: t0.w4_2,
    private val listener: MutableFlag,
    private val callback: Context,
) {
    suspend operator fun invoke() {
        // Nothing is returned: the call only suspends until startTransfer finishes and passes on
        // whatever it throws.
        PlaceholderContent.startTransfer(
            keyStorage = keyStorage,
            listener = receivePort,
            appContext = listener,
            callback = callback,
            sendIp = peerAddress,
            sendToken = peerToken,
        )
    }
}
