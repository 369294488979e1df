package app.shell

import app.transfer.HandshakeManager
import app.transfer.TransferWorker
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket
import kotlinx.coroutines.CoroutineScope

/** One accepted connection of the receive server: [pingPong] serves it over [socket], which is closed after. */
class TransferCoroutine(
    private val handshake: HandshakeManager,
    private val pingPong: TransferWorker,
    private val socket: Socket,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        socket.use {
            val input = DataInputStream(BufferedInputStream(it.getInputStream()))
            val output = DataOutputStream(BufferedOutputStream(it.getOutputStream()))
            pingPong.serve(it, input, output)
        }
    }
}
