/*
 * Prepares and starts a file receive server. run cleans up the address and token, makes sure the
 * target directory exists, and points a PathBuilder at a hidden .partial file inside it. It then
 * passes all of this, with the injected dependencies, to FileReceiveServer. The server is only
 * built once the directory check has passed.
 */
package app.transfer

import android.content.Context
import app.dispatch.ActionDispatcher
import app.scroll.ProgressListener
import app.state.FlowContinuation
import app.util.normalizeServerAddress
import app.util.normalizeToken
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Normaliza la dirección y el token, crea el directorio de recepción si falta,
 * prepara el archivo `.partial` y lanza el [FileReceiveServer].
 */
class FileReceiveStarter(
    private val serverAddress: String,
    private val peerToken: String,
    private val customDir: File,
    private val keyStorage: Store,
    private val listener: ForegroundServiceCallback,
    private val appContext: Context,
    private val keyDao: Store,
    private val protocolVersion: Store,
    private val prefs: FlowContinuation,
    private val receivePort: Long,
    private val progressListener: ForegroundServiceCallback,
    private val connectionStateProvider: Store,
    private val sender: ServiceCallback,
    private val receiver: ServiceCallback,
    private val crypto: ActionDispatcher,
    private val dispatcher: ConnectionRequestHandler,
    private val transferNotifier: TransferNotifier,
    private val handler: TransferMessageHandler,
    private val selector: DeviceListContent3,
    private val connectionManager: ProgressListener,
    private val errorListener: ForegroundServiceCallback,
    private val transferSource: TransferNotifier,
    private val options: ReceivedFileHandler,
) {
    suspend fun run() {
        val ip = serverAddress.normalizeServerAddress()
        val token = peerToken.normalizeToken()
        // mkdirs runs only when the path is not already a directory; if a regular file sits at
        // that path, mkdirs fails and run throws IllegalStateException.
        if (!customDir.isDirectory && !customDir.mkdirs()) {
            error("No se pudo crear la carpeta de recepcion")
        }
        val buffer = PathBuilder()
        buffer.partialFile = File(customDir, ".partial")
        // The server receives the normalized ip and token, not the raw constructor strings.
        val server = FileReceiveServer(keyStorage, listener, appContext, keyDao, protocolVersion, prefs, customDir, buffer, ip, token, receivePort, progressListener, connectionStateProvider, sender, receiver, crypto, dispatcher, transferNotifier, handler, selector, connectionManager, errorListener, transferSource, options, null)
        // The current continuation goes with the server to a6.d0_2.f. If that returns
        // COROUTINE_SUSPENDED, run stays suspended until the continuation is resumed; otherwise
        // run returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { a6.d0_2.f(server, it) }
    }
}
