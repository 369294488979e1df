package app.transfer

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.provider.OpenableColumns
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** The file sender's side of WDRP (packet 2, purpose "FILE"), on top of [SocketClient]. */
object CheckActiveHelper {
    const val FRAME_RESUME = 7

    /** Stops a transfer: the coroutine [context] was cancelled, or [cancelCheck] answers true. */
    @JvmStatic
    fun check(context: Any?, cancelCheck: Any?) {
        (context as? CoroutineContext)?.ensureActive()
        @Suppress("UNCHECKED_CAST")
        if ((cancelCheck as? Function0<Any?>)?.invoke() == true) throw CancellationException("cancelado por usuario")
    }

    /** Whether [token] is a usable session token (4-32 characters a-z and 0-9). */
    @JvmStatic
    fun isActive(token: String?): Boolean = SocketClient.isTokenValid(token)

    @JvmStatic
    fun checkActive(token: String?): Boolean = SocketClient.isTokenValid(token)

    @JvmStatic
    fun prepareSocket(socket: Socket) = SocketClient.configure(socket)

    @JvmStatic
    fun writeHello(out: DataOutputStream, packet: Int, senderLabel: String, receiverLabel: String, nonce: String) =
        SocketClient.writeHello(out, packet, senderLabel, receiverLabel, nonce)

    @JvmStatic
    fun readHello(input: DataInputStream): SocketClient.ServerChallenge = SocketClient.readHello(input)

    @JvmStatic
    fun openChannel(
        context: Context,
        input: DataInputStream,
        output: DataOutputStream,
        initiator: Boolean,
        token: String,
        pin: String,
        requireTrustedNoiseKey: Boolean,
        purpose: String,
    ): SecureSession =
        SocketClient.openSecureChannel(context, input, output, initiator, "", "", requireTrustedNoiseKey, purpose, token, pin)

    @JvmStatic
    fun rememberPeer(context: Context, host: String, label: String?, peerId: String?) =
        SocketClient.rememberPeer(context, host, label, peerId)

    /**
     * After the file's meta frame the receiver answers with resume (type 7, `long offset`: bytes it already has) or
     * with a refusal (result frame).
     */
    @JvmStatic
    fun readResumeOffset(session: SecureSession, fileSize: Long): Long {
        val frame = session.readFrame()
        return when (val type = frame.readInt()) {
            FRAME_RESUME -> {
                val offset = frame.readLong()
                if (offset < 0L || offset > fileSize) throw IllegalStateException("offset de reanudacion invalido")
                offset
            }
            SocketClient.FRAME_RESULT -> {
                frame.readBoolean()
                throw IllegalStateException("Receptor rechazo archivo: ${frame.readUTF()}")
            }
            else -> throw IllegalStateException("respuesta invalida (frame=$type)")
        }
    }

    /** The receiver's final verdict (result frame) as (ok, reason). */
    @JvmStatic
    fun readAck(session: SecureSession): kotlin.Pair<Boolean, String> = SocketClient.readResult(session.readFrame())

    /** Size (-1 when unknown) and display name of [uri]; [check] runs first and may stop the transfer. */
    suspend fun readFileInfo(context: Context, uri: Uri, check: suspend () -> Boolean): kotlin.Pair<Long, String> {
        if (check()) throw CancellationException("cancelado por usuario")
        return withContext(Dispatchers.IO) {
            var size = -1L
            var name: String? = null
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex >= 0) name = cursor.getString(nameIndex)
                    }
                }
            if (size < 0L) {
                size = runCatching { context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } }
                    .getOrNull() ?: -1L
            }
            kotlin.Pair(size, TransferRepository.sanitizeFileName(name ?: uri.lastPathSegment))
        }
    }

    /** Runs one transfer off the main thread. */
    suspend fun runTransfer(operation: suspend () -> Unit) = withContext(Dispatchers.IO) { operation() }

    /**
     * A file's chunks from [peerId] over [channel] (frames `int 2, int n, bytes` up to `int 3`, as TransferWorker
     * reads them) appended to [target]; [onProgress] gets [title], [text], [subtitle] and the bytes so far at most
     * every 250 ms, [cancelCheck] may stop it. Returns the bytes received. (Frame: SuspendCallContinuation.)
     */
    suspend fun receiveFile(
        channel: SecureFrameChannel, target: File, peerId: String, title: String, text: String, subtitle: String,
        onProgress: (String, String, String, Long) -> Unit, cancelCheck: () -> Boolean,
    ): Long {
        if (peerId.isNotBlank() && channel.peerName != peerId) throw SecurityException("dispositivo_no_confiable")
        var received = 0L
        var lastUpdateMs = 0L
        BufferedOutputStream(FileOutputStream(target, true)).use { out ->
            while (true) {
                check(coroutineContext, cancelCheck)
                val frame = channel.readFrame()
                when (frame.readInt()) {
                    TransferWorker.FRAME_CHUNK -> {
                        val bytes = ByteArray(frame.readInt())
                        frame.readFully(bytes)
                        out.write(bytes)
                        received += bytes.size
                        val now = SystemClock.elapsedRealtime()
                        if (now - lastUpdateMs >= 250L) {
                            lastUpdateMs = now
                            onProgress(title, text, subtitle, received)
                        }
                    }
                    TransferWorker.FRAME_DONE -> break
                    else -> throw IllegalStateException("frame de archivo invalido")
                }
            }
        }
        onProgress(title, text, subtitle, received)
        return received
    }
}
