/*
 * Prepares and starts a file send. It normalizes the raw token, salt, names and file name, reads
 * the file's size and display name from the URI and validates the transfer id. It then hands
 * CheckActiveHelper.runTransfer a lambda that builds and runs FileSendStarter. runCatching turns
 * any thrown exception, including a require failure, into a failed Result. On success, the Result
 * carries a localized string with the host and port.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import app.text.InputSanitizer
import io.github.intelognatanael.qetara.R

internal class FileTransferStarter(
    private val rawToken: String,
    private val rawSalt: String,
    private val rawSenderName: String,
    private val rawReceiverName: String,
    private val rawFileName: String,
    private val context: Context,
    private val fileUri: Uri,
    private val transferId: String,
    private val host: String,
    private val port: Int,
    private val stepFunction: suspend () -> Unit,
    private val cancelCheck: () -> Boolean,
    private val deviceName: String,
    private val progressCallback: (bytes: Long, total: Long) -> Unit
) {
    @JvmName("start")
    suspend operator fun invoke(): Result<String> = runCatching {
        val token = InputSanitizer.normalizeToken(rawToken)
        val salt = InputSanitizer.normalizeSalt(rawSalt)
        val senderName = InputSanitizer.normalizeSenderName(rawSenderName)
        val receiverName = InputSanitizer.normalizeReceiverName(rawReceiverName)
        // A blank name falls back to file_ followed by the current epoch milliseconds, and that
        // name is then normalized like any other.
        val displayFileName = if (!rawFileName.isBlank()) rawFileName else "file_${System.currentTimeMillis()}"
        val fileName = InputSanitizer.normalizeFileName(displayFileName)
        // The callback runs stepFunction and then returns the answer from cancelCheck().
        val r = CheckActiveHelper.readFileInfo(context, fileUri) { stepFunction(); cancelCheck() }
        val fileSize = r.first
        val displayName = r.second
        // The id is cut to 64 characters first, so the blank check applies to the truncated value.
        val id = transferId.take(64)
        require(!id.isBlank()) { "id de transferencia invalido" }
        val operation: suspend () -> Unit = {
            FileSendStarter(
                host = host,
                port = port,
                transferId = id,
                deviceName = deviceName,
                fileUri = fileUri,
                fileSize = fileSize,
                token = token,
                salt = salt,
                senderName = senderName,
                receiverName = receiverName,
                fileName = fileName,
                displayName = displayName,
                context = context,
                progressCallback = progressCallback,
                stepFunction = stepFunction,
                cancelCheck = cancelCheck,
            ).run()
        }
        CheckActiveHelper.runTransfer(operation)
        context.getString(R.string.rt_file_sent_address, host, port.toString())
    }
}
