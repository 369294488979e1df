package app.transfer

import android.content.Context
import app.dispatch.ActionDispatcher
import app.scroll.ProgressListener
import app.state.FlowContinuation
import app.util.normalizeServerAddress
import app.util.normalizeToken
import java.io.File
import kotlinx.coroutines.coroutineScope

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
        if (!customDir.isDirectory && !customDir.mkdirs()) {
            error("No se pudo crear la carpeta de recepcion")
        }
        val buffer = PathBuilder()
        buffer.partialFile = File(customDir, ".partial")
        val server = FileReceiveServer(
            serverAddress = ip,
            peerToken = token,
            receiveDir = customDir,
            buffer = buffer,
            getKey = keyStorage,
            listener = listener,
            appContext = appContext,
            keyDao = keyDao,
            protocolVersion = protocolVersion,
            prefs = prefs,
            receivePort = receivePort,
            progressListener = progressListener,
            connectionStateProvider = connectionStateProvider,
            sender = sender,
            receiver = receiver,
            crypto = crypto,
            dispatcher = dispatcher,
            transferNotifier = transferNotifier,
            handler = handler,
            selector = selector,
            connectionManager = connectionManager,
            errorListener = errorListener,
            transferSource = transferSource,
            options = options,
        )
        coroutineScope(server)
    }
}
