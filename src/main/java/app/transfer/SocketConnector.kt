package app.transfer

import android.content.Context
import app.observer.pairing
import java.net.Socket

/**
 * Crea un socket nuevo y ejecuta sobre él el emparejamiento via [SocketClient.connect].
 */
public class SocketConnector(
    private val host: String,
    private val port: Int,
    private val deviceName: String,
    private val deviceId: String,
    private val code: String,
    private val context: Context,
) {
    suspend operator fun invoke(): Result<SessionCredentials> {
        val socket = Socket()
        // use closes the socket whether pairing succeeds or throws, and runCatching turns a
        // failure into a Result.
        return runCatching { socket.use { it.pairing(host, port, deviceName, deviceId, code, context) } }
    }
}
