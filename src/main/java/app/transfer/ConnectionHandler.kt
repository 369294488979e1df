/*
 * Runs one accepted socket connection. run builds a HandshakeManager from the timeout and two
 * stores, hands it with the other dependencies to a TransferWorker, and then runs both against the
 * socket as a TransferCoroutine inside coroutineScope. The class is itself a suspend function of
 * one argument, so it can be launched directly, and that argument is ignored. Cancellation of the
 * caller propagates. Any other failure ends as a localized connection-closed message on
 * statusSink, which is the same sink the worker also receives.
 */
package app.transfer

import android.content.Context
import app.dispatch.ActionDispatcher
import app.scroll.ProgressListener
import app.shell.TransferCoroutine
import app.state.FlowContinuation
import io.github.intelognatanael.qetara.R
import java.io.File
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Atiende una conexión sobre [socket]: prepara el handshake y el [TransferWorker]
 * y los ejecuta con [TransferCoroutine]. Si falla, informa del cierre via [statusSink].
 */
public class ConnectionHandler(
    private val socket: Socket,
    private val statusSink: ForegroundServiceCallback,
    private val context: Context,
    private val sessionInfo: Store,
    private val peerInfo: Store,
    private val timeoutMs: Long,
    private val retryDelayMs: Long,
    private val settings: FlowContinuation,
    private val storageDir: File,
    private val fileTracker: PathBuilder,
    private val deviceName: String,
    private val deviceId: String,
    private val fileSize: Long,
    private val progressListener: ForegroundServiceCallback,
    private val config: Store,
    private val sender: ServiceCallback,
    private val receiver: ServiceCallback,
    private val crypto: ActionDispatcher,
    private val handshake: ConnectionRequestHandler,
    private val transferState: TransferNotifier,
    private val channelFactory: TransferMessageHandler,
    private val store: DeviceListContent3,
    private val session: ProgressListener,
    private val errorListener: ForegroundServiceCallback,
    private val transferSource: TransferNotifier,
    private val options: ReceivedFileHandler,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is discarded, and each invocation builds a fresh handshake manager and
     * worker.
     */
    override suspend fun invoke(scope: Any?) = run()

    public suspend fun run() {

        try {
            // This is built first because the worker takes it as handshakeManager and
            // TransferCoroutine drives the same instance as handshake.
            val handshakeMgr = HandshakeManager(
                engine = 0,
                timeoutMs = timeoutMs,
                keyStorage = sessionInfo,
                settings = peerInfo
            )

            val worker = TransferWorker(
                context = context,
                retryDelayMs = retryDelayMs,
                settings = settings,
                cacheDir = storageDir,
                drizzleSelector = fileTracker,
                savedName = deviceName,
                savedEmail = deviceId,
                fileSize = fileSize,
                progressListener = progressListener,
                serverConfig = config,
                sender = sender,
                receiver = receiver,
                crypto = crypto,
                dispatcher = handshake,
                transferNotifier = transferState,
                handler = channelFactory,
                selector = store,
                connectionStateProvider = session,
                handshakeManager = handshakeMgr,
                errorListener = errorListener,
                statusSink = statusSink,
                transferSource = transferSource,
                options = options,
            )
            // coroutineScope returns only after every child started by TransferCoroutine has
            // finished, and it rethrows the first failure, which the catch blocks below then
            // handle.
            coroutineScope(TransferCoroutine(
                handshake = handshakeMgr,
                pingPong = worker,
                socket = socket,
            ))
        } catch (e: CancellationException) {
            // Solo se propaga si la propia coroutine fue cancelada
            coroutineContext.ensureActive()
        } catch (e: Exception) {
            // An exception with a null message still yields text: its simple class name, such as
            // SocketException, is localized instead.
            val raw = e.message ?: e.javaClass.simpleName
            // Failures are reported rather than rethrown, so run completes normally after a broken
            // connection.
            statusSink.g(context.getString(R.string.rt_connection_closed, ErrorMessages.localizeError(raw)))
        }
    }
}
