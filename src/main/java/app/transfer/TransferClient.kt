package app.transfer

import android.content.Context
import app.pairing.PairingRequest
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One-shot WDRP exchanges used by the background workers (see [SocketClient] for the wire format). */
object TransferClient {
    /** Sends [text] as a MESSAGE (packet 11) to [host]; fails with the receiver's reason when refused. */
    suspend fun sendToPeer(
        context: Context,
        host: String,
        deviceName: String,
        pin: String,
        token: String,
        text: String,
        port: Int,
        peerLabel: String?,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            Socket().use { socket ->
                SocketClient.configure(socket)
                socket.connect(InetSocketAddress(host, port), 8_000)
                socket.soTimeout = 60_000
                val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
                val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
                val senderId = TransferRepository.currentDeviceId(context)
                SocketClient.writeHello(out, SocketClient.PACKET_MESSAGE, deviceName, peerLabel ?: host, senderId)
                out.flush()
                val challenge = SocketClient.readHello(input)
                out.writeUTF(SocketClient.authLine("MESSAGE", senderId, challenge.challenge, deviceName, token, pin))
                out.flush()
                SocketClient.openSecureChannel(context, input, out, true, "", "", true, "MESSAGE", token, pin).use { session ->
                    SocketClient.rememberPeer(context, host, peerLabel, session.peerInfo)
                    session.send(MessageFrame(text))
                    val (ok, reason) = SocketClient.readResult(session.readFrame())
                    if (!ok) throw IllegalStateException("Receptor rechazo mensaje: $reason")
                }
            }
        }
    }

    /** Whether a receiver with an open session answers a probe at [host]. */
    suspend fun sendRequest(host: String, name: String, token: String, port: Int): Boolean =
        withContext(Dispatchers.IO) { probe(host, name, token, port) != null }

    /** The probe reply of [host] (packet 9), asked with this device's id; a failure when nothing answers there. */
    suspend fun startTransfer(context: Context, host: String, name: String, token: String, port: Int): Result<PeerDiscoveryPayload> =
        withContext(Dispatchers.IO) {
            runCatching {
                probe(host, name, token, port, TransferRepository.currentDeviceId(context))
                    ?: throw IllegalStateException("sin respuesta de $host")
            }
        }

    private fun probe(host: String, name: String, token: String, port: Int, deviceId: String = ""): PeerDiscoveryPayload? = runCatching {
        Socket().use { socket ->
            SocketClient.configure(socket)
            socket.connect(InetSocketAddress(host, port), 450)
            socket.soTimeout = 900
            val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
            val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
            SocketClient.writePacket(out, SocketClient.PACKET_PROBE, name, deviceId, token)
            out.flush()
            socket.shutdownOutput()
            if (SocketClient.readReplyHeader(input) != SocketClient.PACKET_PROBE_REPLY) return@use null
            val peerId = input.readUTF()
            val peerLabel = input.readUTF()
            val sessionActive = input.readBoolean()
            val trusted = input.readBoolean()
            val joined = runCatching { input.readBoolean() }.getOrDefault(false)
            PeerDiscoveryPayload(peerId, peerLabel, sessionActive, trusted, joined)
        }
    }.getOrNull()

    /** Asks [request].host for session credentials (packet 12) and reads its clear answer. */
    fun pair(socket: Socket, request: PairingRequest): PairingResponse {
        SocketClient.configure(socket)
        socket.connect(InetSocketAddress(request.host, request.port), 8_000)
        socket.soTimeout = 12_000
        val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        SocketClient.writeRequest(out, SocketClient.PACKET_CREDENTIALS, request.code, "",
            request.deviceName ?: UUID.randomUUID().toString())
        out.flush()
        if (SocketClient.readReplyHeader(input) != SocketClient.PACKET_RESULT) {
            throw IllegalStateException("respuesta de emparejamiento invalida")
        }
        val secure = input.readBoolean()
        val alias = input.readUTF()
        return PairingResponse(secure && alias == "secure_credentials_v1", alias)
    }
}
