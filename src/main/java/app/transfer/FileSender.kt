/*
 * Sends one file over a socket that the caller owns. It connects, swaps hello messages and sends a
 * request built from the peer's challenge. It then opens a channel that carries the file
 * description, the receiver's resume offset, the file bytes in chunks and a final acknowledgement.
 * Each step depends on the one before, so the order cannot change. Cancellation, a file that comes
 * out shorter or longer than expected and a rejected acknowledgement all surface as exceptions,
 * and the socket is not closed here.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import app.check.ChunkCheck
import u2.a0_2 as ValueMapper
import app.flash.share.PayloadWriter
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class FileSender(
    private val host: String,
    private val port: Int,
    private val transferId: String,
    private val deviceName: String,
    private val fileUri: Uri,
    private val fileSize: Long,
    private val token: String,
    private val salt: String,
    private val senderName: String,
    private val fileName: String,
    private val receiverName: String,
    private val displayName: String,
    private val context: Context,
    private val progressCallback: (bytes: Long, total: Long) -> Unit,
    private val stepFunction: suspend () -> Unit,
    private val cancelCheckSource: () -> Boolean
) {
    suspend operator fun invoke(socket: Socket) {
        CheckActiveHelper.prepareSocket(socket)
        socket.connect(InetSocketAddress(host, port), 10_000)
        // From here on, any blocking read waits at most 120 s before it throws.
        socket.soTimeout = 120_000
        val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        val inp = DataInputStream(BufferedInputStream(socket.getInputStream()))
        CheckActiveHelper.writeHello(out, 2, senderName, receiverName, transferId)
        val ok = CheckActiveHelper.readHello(inp)
        out.writeUTF(AppContainer.buildRequest("FILE", transferId, ok.challenge, senderName, token, salt))
        // The streams are buffered, so the request only reaches the peer once it is flushed, and
        // that must happen before the channel is opened.
        out.flush()
        CheckActiveHelper.openChannel(context, inp, out, true, token, salt, true, "FILE").use { ch ->
            CheckActiveHelper.rememberPeer(context, host, deviceName, ch.peerInfo)
            ch.send(ReceiveContext(fileSize, fileName, displayName))
            // This is the number of bytes the receiver already holds; 0 means the send starts from
            // the beginning.
            val offset = CheckActiveHelper.readResumeOffset(ch, fileSize)
            val input = context.contentResolver.openInputStream(fileUri)
                ?: throw IllegalStateException("No se pudo abrir InputStream del archivo")
            input.use {
                val buf = ByteArray(49_152)
                // Salta los bytes que el receptor ya tiene para reanudar el envio
                if (offset > 0L) {
                    // Skipping uses reads of up to 32 KiB. For example, an offset of 100,000 takes
                    // three reads of 32,768 and then one of 1,696 if each read fills the buffer.
                    // If the stream ends early, the resume fails.
                    var left = offset
                    val skip = ByteArray(32 * 1024)
                    while (left > 0L) {
                        val n = input.read(skip, 0, minOf(skip.size.toLong(), left).toInt())
                        if (n < 0) throw EOFException("No se pudo reanudar: faltan bytes por saltar")
                        left -= n.toLong()
                    }
                }
                // Progress is reported from the resumed position, not from zero.
                progressCallback(offset, fileSize)
                stepFunction()
                var sent = offset
                while (true) {
                    coroutineContext.ensureActive()
                    if (cancelCheckSource()) throw CancellationException("cancelado por usuario")
                    val n = input.read(buf)
                    if (n < 0) break
                    // A zero-length read sends nothing but still calls stepFunction.
                    if (n != 0) {
                        ChunkCheck.verify(n, fileSize, sent)
                        ch.send(PayloadWriter(n, 1, buf))
                        sent += n
                        progressCallback(sent, fileSize)
                    }
                    stepFunction()
                }
                // Because sent began at offset, it must now equal fileSize exactly. For example, a
                // declared size of 1,000 with a stream that ends at 900 fails here.
                if (sent != fileSize) throw IllegalStateException("El archivo cambio durante el envio. Vuelve a seleccionarlo.")
            }
            ch.send(ValueMapper(17))
            val f = CheckActiveHelper.readAck(ch)
            // readAck yields a pair. A false first element rejects the transfer, and the second
            // element is given as the reason.
            if (!f.first) throw IllegalStateException("Receptor rechazo archivo: ${f.second}")
        }
    }
}
