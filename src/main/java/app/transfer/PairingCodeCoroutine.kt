/*
 * Builds a random pairing code and runs the socket pairing handshake, returning the credentials,
 * or any thrown exception, as a Result.
 */
package app.transfer

import android.content.Context
import app.util.normalizeHost
import app.util.normalizeName
import app.util.sharedRandom

class PairingCodeCoroutine(
    private val serverAddress: String,
    private val peerName: String,
    private val localDeviceId: String,
    private val port: Int,
    private val context: Context,
) {
    suspend operator fun invoke(): Result<SessionCredentials> {
        return runCatching {
            val host = serverAddress.normalizeHost()
            val name = peerName.normalizeName()
            val len = 16.coerceIn(8, 64)
            // Código de emparejamiento sin caracteres ambiguos (0/O, 1/I)
            val code = buildString {
                // The alphabet has 32 symbols, so nextInt(32) can pick every one of them; with len
                // fixed at 16, the code is 16 characters long.
                repeat(len) { append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[sharedRandom.nextInt(32)]) }
            }
            SocketClient.runHandshake(SocketConnector(localDeviceId, port, host, name, code, context)::invoke)
        }
    }
}
