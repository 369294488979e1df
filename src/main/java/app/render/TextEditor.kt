/*
 * Keeps two untyped fields whose types depend on the method that reads them. applyCommands reads
 * directory as an EditingBuffer and state as the last TextFieldValue, receiptFile reads directory
 * as a File, and runExclusive and processReceipt read state as a Mutex. The kind constructor puts
 * a Mutex in state for kind 1; any other kind gets j0_2(6) in state and n.u_2(16) in directory.
 * The empty constructor leaves both null, so they must be assigned to match a method before it is
 * called.
 */
package app.render

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.j0_2
import app.crypto.CryptoUtils
import app.receipt.ReceiptListener
import app.receipt.ReceiptOutcome
import app.receipt.ReceiptRequest
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex

class TextEditor {
    var state: Any? = null
    var directory: Any? = null

    constructor(kind: Int) {
        when (kind) {
            1 -> state = Mutex()
            else -> {
                state = j0_2(6)
                directory = n.u_2(16)
            }
        }
    }

    constructor()

    fun applyCommands(list: List<EditCommand>): TextFieldValue {
        var each: EditCommand? = null

        try {
            var index = 0
            while (index < list.size) {
                // each is set before applyTo, so when a command throws it still names that command
                // for the error report.
                each = list[index]
                each.applyTo(this.directory as EditingBuffer)
                index = index + 1
            }
        } catch (exception: Exception) {
            val buffer = this.directory as EditingBuffer
            val report = StringBuilder()
            report.append(
                "Error while applying EditCommand batch to buffer (length=${buffer.length}, composition=${buffer.composition}, selection=${TextRange(buffer.selectionStart, buffer.selectionEnd)}):"
            )
            report.append(
                '\n'
            )
            // Every command in the batch is listed, and the one that failed is marked with "-> ".
            list.joinTo(report) { command ->
                if (command === each) "-> $command" else "   $command"
            }
            throw RuntimeException(
                report.toString(),
                exception
            )
        }
        val buffer = this.directory as EditingBuffer
        val text = buffer.toString()
        val builtString = AnnotatedString(text)
        val selection = TextRange(buffer.selectionStart, buffer.selectionEnd)
        // A reversed selection in the previous value stays reversed
        val selectionOrNull = selection.takeIf { _ ->
            !(this.state as TextFieldValue).selection.reversed
        }
        // For a buffer selection of 2..5, a previous value that is not reversed gives TextRange(2,
        // 5), while a reversed one gives TextRange(5, 2). The new value is stored in state, so the
        // next call checks against it.
        val value = TextFieldValue(
            builtString,
            selectionOrNull ?: TextRange(selection.max, selection.min),
            buffer.composition
        )
        this.state = value
        return value
    }

    fun receiptFile(
        transferId: String,
        fileId: String,
        fileName: String,
        fileSize: Long,
        mimeType: String
    ): File {
        // Each field is written as its length, a colon and the text, so "ab"+"c" gives "2:ab1:c"
        // and "a"+"bc" gives "1:a2:bc". Different field splits therefore never join into the same
        // string before the SHA-256 hash.
        val joined =
            listOf(transferId, fileId, fileName, fileSize.toString(), mimeType).joinToString(
                ""
            ) { "${it.length}:$it" }
        return File(this.directory as File, "receipt_${CryptoUtils.toHex(
            MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
        )}.receipt")
    }

    suspend fun processReceipt(
        request: ReceiptRequest,
        flag: Boolean,
        listener: ReceiptListener
    ): ReceiptOutcome {
        // If the lock is already held, record never runs and this default outcome is returned.
        var outcome = ReceiptOutcome(false, false)
        runExclusive {
            outcome = request.record(this, flag, listener)
            true
        }
        return outcome
    }

    // Returns false without running the block when the lock is already held
    suspend fun runExclusive(block: suspend () -> Boolean): Boolean {
        val mutex = state as Mutex
        if (!mutex.tryLock()) {
            return false
        }
        try {
            return block()
        } finally {
            // Unlocking in finally frees the mutex even when the block throws.
            mutex.unlock()
        }
    }
}
