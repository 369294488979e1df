package app.p2p

import android.content.Context
import app.transfer.SocketClient
import app.transfer.SocketConnector
import app.transfer.TransferRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets the session (token, PIN, expiry) from the device at a typed or found address: WDRP packet 12 and the
 * CREDENTIALS Noise exchange of [SocketConnector]. The other device shares it at once with a device it approved
 * before, else it asks its user.
 */
class SessionSyncProtocol(private val context: () -> Context?) {
    var port: Int = SocketClient.PORT

    suspend fun fetchSession(host: String, passphrase: String, token: String): Result<SessionInfo> {
        val appContext = context() ?: return Result.failure(IllegalStateException("sin contexto"))
        val name = TransferRepository.sanitizeLabel(TransferRepository.deviceLabel(appContext))
        val credentials = withContext(Dispatchers.IO) {
            SocketConnector(host, port, token, passphrase, name, appContext).invoke()
        }
        return credentials.map {
            SessionInfo(it.token, it.pin, it.expiresAtMs, "", false, host, null, null, it.peerId, it.peerLabel,
                System.currentTimeMillis())
        }
    }
}
