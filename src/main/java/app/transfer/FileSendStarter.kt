/*
 * Creates an unconnected Socket and a FileSender carrying the same transfer parameters, then runs
 * the sender over that socket. Every field is passed through unchanged, with cancelCheck supplied
 * as cancelCheckSource. run() suspends inside coroutineScope until the send finishes. socket.use
 * closes the socket whether the sender returns or throws, so the socket never outlives one call.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import java.net.Socket
import kotlinx.coroutines.coroutineScope

internal class FileSendStarter(
    private val host: String,
    private val port: Int,
    private val transferId: String,
    private val deviceName: String,
    private val fileUri: Uri,
    private val fileSize: Long,
    private val token: String,
    private val salt: String,
    private val senderName: String,
    private val receiverName: String,
    private val fileName: String,
    private val displayName: String,
    private val context: Context,
    private val progressCallback: (bytes: Long, total: Long) -> Unit,
    private val stepFunction: suspend () -> Unit,
    private val cancelCheck: () -> Boolean
) {
    suspend fun run() {
        // The socket is left unconnected here, because FileSender connects it itself with its own
        // timeout.
        val socket = Socket()
        val operation = FileSender(
            host = host,
            port = port,
            transferId = transferId,
            deviceName = deviceName,
            fileUri = fileUri,
            fileSize = fileSize,
            token = token,
            salt = salt,
            senderName = senderName,
            fileName = fileName,
            receiverName = receiverName,
            displayName = displayName,
            context = context,
            progressCallback = progressCallback,
            stepFunction = stepFunction,
            cancelCheckSource = cancelCheck,
        )
        coroutineScope {
            socket.use { operation(it) }
        }
    }
}
