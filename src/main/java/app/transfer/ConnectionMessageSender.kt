package app.transfer

import android.content.Context

/**
 * One chat message (packet 11) to [host] as CreateSessionJob builds it: sent through [SocketClient.handshake]
 * (ConnectAndSend) with [senderId] in the hello; [code] is the job's random exchange code, which the wire does not carry.
 */
class ConnectionMessageSender(
    private val host: String,
    private val port: Int,
    private val senderId: String,
    private val deviceName: String,
    private val code: String,
    private val token: String,
    private val pin: String,
    private val context: Context,
    private val text: String,
) {
    suspend operator fun invoke() {
        SocketClient.handshake(context, null, host, deviceName, host, senderId, token, port, pin, host, text) {}
            .getOrThrow()
    }
}
