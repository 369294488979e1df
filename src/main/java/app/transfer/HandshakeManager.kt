package app.transfer

import java.io.DataInputStream

/**
 * The receive server's view of a WDRP request and of the session it arrives in: [keyStorage] gives the session
 * token, [settings] its expiry (ms, 0 = none) as the service holds it now; [timeoutMs] is the expiry when the
 * connection was accepted. [engine] is the protocol variant (0 = WDRP v4).
 */
class HandshakeManager(
    private val engine: Int,
    private val timeoutMs: Long,
    private val keyStorage: Store,
    private val settings: Store,
) {
    /** A request header: `int MAGIC, int VERSION, int packet, UTF first, UTF second, UTF third`. */
    class Request(val packet: Int, val first: String, val second: String, val third: String)

    fun readRequest(input: DataInputStream): Request {
        if (input.readInt() != SocketClient.MAGIC || input.readInt() != SocketClient.VERSION + engine) {
            throw IllegalStateException("Version de Qetara incompatible")
        }
        return Request(input.readInt(), input.readUTF(), input.readUTF(), input.readUTF())
    }

    fun token(): String = keyStorage.get() as String

    fun expiresAtMs(): Long = (settings.get() as Number).toLong()

    /** True once the session's expiry (as accepted, or as it is now) has passed. */
    fun expired(): Boolean {
        val now = System.currentTimeMillis()
        return (timeoutMs > 0 && now >= timeoutMs) || expiresAtMs().let { it > 0 && now >= it }
    }
}
