/*
 * Casts the container's appContext to an Android Context and passes it, with host, name, token and
 * port 8988, to TransferClient.startTransfer.
 */
package send

import android.content.Context
import app.core.AppContainer
import app.transfer.TransferClient

internal class StartWorker(
    private val context: AppContainer,
    private val host: String,
    private val name: String,
    private val token: String
) {
    suspend fun invokeSuspend(): Any {
        val appContext = context.appContext as Context
        return TransferClient.startTransfer(appContext, host, name, token, 8988)
    }
}
