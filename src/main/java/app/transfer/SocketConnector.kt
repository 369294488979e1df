package app.transfer

import android.content.Context
import app.observer.PairingCoroutine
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
    suspend operator fun invoke(): Result<Socket> {
        val socket = Socket()
        val fn = PairingCoroutine(host, port, deviceName, deviceId, code, context)
        return SocketClient.connect(socket, fn)
    }
}
