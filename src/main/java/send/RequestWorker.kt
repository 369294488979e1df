/*
 * Passes host, name and token to TransferClient.sendRequest with the fixed port 8988 and returns
 * its result.
 */
package send

import app.transfer.TransferClient

internal class RequestWorker(
    private val host: String,
    private val name: String,
    private val token: String
) {
    suspend fun invokeSuspend(): Any {
        return TransferClient.sendRequest(host, name, token, 8988)
    }
}
