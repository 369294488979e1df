package app.transfer

import android.content.Context
import android.os.SystemClock
import app.dispatch.ActionDispatcher
import app.scroll.ProgressListener
import app.state.FlowContinuation
import com.example.wifidrop.TransferForegroundService
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The server side of one WDRP v4 connection (see SocketClient for the client side): a probe is answered, a
 * credentials request (12) is shared or held for the user's approval, and FILE (2) / MESSAGE (11) go through the
 * challenge, the auth line and the Noise channel, from a trusted peer only. The service's callbacks, in the order
 * FileReceiveServer hands them on, do the rest.
 */
class TransferWorker(
    private val context: Context,
    private val retryDelayMs: Long,
    private val settings: FlowContinuation,
    private val cacheDir: File,
    private val drizzleSelector: PathBuilder,
    private val savedName: String,
    private val savedEmail: String,
    private val fileSize: Long,
    private val progressListener: ForegroundServiceCallback,
    private val serverConfig: Store,
    private val sender: ServiceCallback,
    private val receiver: ServiceCallback,
    private val crypto: ActionDispatcher,
    private val dispatcher: ConnectionRequestHandler,
    private val transferNotifier: TransferNotifier,
    private val handler: TransferMessageHandler,
    private val selector: DeviceListContent3,
    private val connectionStateProvider: ProgressListener,
    private val handshakeManager: HandshakeManager,
    private val errorListener: ForegroundServiceCallback,
    private val statusSink: ForegroundServiceCallback,
    private val transferSource: TransferNotifier,
    private val options: ReceivedFileHandler,
) {
    suspend fun serve(socket: Socket, input: DataInputStream, output: DataOutputStream) {
        socket.soTimeout = fileSize.toInt()
        val request = handshakeManager.readRequest(input)
        val ip = (socket.remoteSocketAddress as InetSocketAddress).address.hostAddress ?: ""
        when {
            request.packet == SocketClient.PACKET_PROBE -> probeReply(output, request)
            handshakeManager.expired() -> result(output, false, "sesion_expirada")
            request.packet == SocketClient.PACKET_CREDENTIALS -> shareCredentials(input, output, ip, request.first)
            request.packet == SocketClient.PACKET_FILE || request.packet == SocketClient.PACKET_MESSAGE ->
                authenticated(socket, input, output, request, ip)
            else -> result(output, false, "paquete desconocido")
        }
    }

    private fun header(output: DataOutputStream, packet: Int) {
        output.writeInt(SocketClient.MAGIC)
        output.writeInt(SocketClient.VERSION)
        output.writeInt(packet)
    }

    private fun result(output: DataOutputStream, ok: Boolean, reason: String) {
        header(output, SocketClient.PACKET_RESULT)
        output.writeBoolean(ok)
        output.writeUTF(reason)
        output.flush()
    }

    /** Probe reply: this device's id and label, session active, whether the asking device is trusted here. */
    private fun probeReply(output: DataOutputStream, request: HandshakeManager.Request) {
        header(output, SocketClient.PACKET_PROBE_REPLY)
        output.writeUTF(savedEmail)
        output.writeUTF(savedName)
        output.writeBoolean(!handshakeManager.expired())
        output.writeBoolean(TransferRepository.loadPeers(context).any { it.id == request.second })
        output.writeBoolean(false)
        output.flush()
    }

    private fun frameResult(session: SecureSession, ok: Boolean, reason: String) = session.send { out: DataOutputStream ->
        out.writeInt(SocketClient.FRAME_RESULT)
        out.writeBoolean(ok)
        out.writeUTF(reason.take(200))
    }

    /** Packet 12: the session is shared at once with a device approved before, else the user is asked. */
    private fun shareCredentials(input: DataInputStream, output: DataOutputStream, ip: String, stated: String) {
        result(output, true, "secure_credentials_v1")
        SocketClient.openSecureChannel(context, input, output, false, "", "", false, "CREDENTIALS").use { session ->
            val key = session.remoteStaticKey ?: throw SecurityException("identidad Noise ausente")
            val peerId = session.peerInfo
            val label = peerLabel(stated, session)
            val approved = peerId.isNotEmpty() && TransferRepository.pinnedNoiseKey(context, peerId) == key
            if (dispatcher(peerId, ip, label, approved, key) != true) {
                frameResult(session, false, "confirmacion_host_requerida")
                return
            }
            val expiresAt = handshakeManager.expiresAtMs().takeIf { it > 0 } ?: Long.MAX_VALUE
            session.send { out: DataOutputStream ->
                out.writeInt(8)
                out.writeUTF(savedEmail)
                out.writeUTF(savedName)
                out.writeUTF(handshakeManager.token())
                out.writeUTF(serverConfig.get() as String)
                out.writeLong(expiresAt)
            }
            selector(peerId, label, savedName)
        }
    }

    /** FILE and MESSAGE: challenge, auth line, Noise channel, then the peer must be trusted. */
    private suspend fun authenticated(socket: Socket, input: DataInputStream, output: DataOutputStream,
            request: HandshakeManager.Request, ip: String) {
        val purpose = if (request.packet == SocketClient.PACKET_FILE) "FILE" else "MESSAGE"
        val token = handshakeManager.token()
        val pin = serverConfig.get() as String
        val serverNonce = UUID.randomUUID().toString()
        header(output, SocketClient.PACKET_CHALLENGE)
        output.writeUTF(serverNonce)
        output.writeLong(handshakeManager.expiresAtMs())
        output.flush()
        val expected = SocketClient.authLine(purpose, request.third, serverNonce, request.first, token, pin)
        if (!MessageDigest.isEqual(input.readUTF().toByteArray(), expected.toByteArray())) {
            throw SecurityException("auth_invalida")
        }
        SocketClient.openSecureChannel(context, input, output, false, "", "", true, purpose, token, pin).use { session ->
            val peerId = session.peerInfo
            val label = peerLabel(request.first, session)
            val key = session.remoteStaticKey ?: throw SecurityException("identidad Noise ausente")
            if (sender(peerId, key) != true) throw SecurityException("noise_key_mismatch")
            if (peerId.isEmpty() || TransferRepository.loadPeers(context).none { it.id == peerId }) {
                transferSource(peerId, label, ip)
                frameResult(session, false, "dispositivo_no_confiable")
                return
            }
            receiver(peerId, key)
            crypto(peerId, ip, label, true)
            // A member of the current Wi-Fi Direct group (the owner, or any peer when this device owns the group) gets
            // the group route isGroupMemberAuthorized checks: issued by this device's group address, this connection's nonce.
            val group = (TransferForegroundService.state.value as TransferRuntimeState).directGroup
            val route = if (group != null && ip !in group.localAddresses && (group.isOwner || ip == group.ownerIp)) {
                Credentials(peerId, ip, socket.localAddress.hostAddress, "DIRECT", token,
                    if (group.isOwner) group.ownerIp else group.localAddresses.first() as String, serverNonce, SystemClock.elapsedRealtime())
            } else Credentials(peerId, ip, socket.localAddress.hostAddress, "LAN", token, null, null, 0L)
            settings(route)
            if (purpose == "MESSAGE") {
                val frame = session.readFrame()
                if (frame.readInt() != FRAME_MESSAGE) throw IllegalStateException("frame de mensaje invalido")
                handler(peerId, ip, label, frame.readUTF().take(2000), route)
                frameResult(session, true, "ok")
            } else {
                receiveFile(session, ip, label)
            }
        }
    }

    /** Meta, resume offset, chunks into the .partial file, done, SHA-256, then the file is published. */
    private suspend fun receiveFile(session: SecureSession, ip: String, label: String) {
        val meta = session.readFrame()
        if (meta.readInt() != ReceiveContext.FRAME_META) throw IllegalStateException("frame de archivo invalido")
        val name = TransferRepository.sanitizeFileName(meta.readUTF())
        val size = meta.readLong()
        if (size < 0) {
            frameResult(session, false, "tamano invalido para archivo")
            return
        }
        val partial = drizzleSelector.partialFile
        val marker = File(partial.path + ".id")
        val identity = "${session.peerInfo}|$name|$size"
        var offset = 0L
        if (partial.exists() && marker.exists() && marker.readText() == identity && partial.length() <= size) {
            offset = partial.length()
        } else {
            partial.delete()
            marker.writeText(identity)
        }
        session.send { out: DataOutputStream ->
            out.writeInt(CheckActiveHelper.FRAME_RESUME)
            out.writeLong(offset)
        }
        val generation = connectionStateProvider.get()
        var received = offset
        transferNotifier(name, received, size)
        FileOutputStream(partial, true).use { file ->
            while (true) {
                coroutineContext.ensureActive()
                if (connectionStateProvider.get() != generation) throw CancellationException("cancelado por usuario")
                val frame = session.readFrame()
                when (frame.readInt()) {
                    FRAME_CHUNK -> {
                        val n = frame.readInt()
                        if (n < 0 || received + n > size) throw IllegalStateException("tamano invalido para archivo")
                        val bytes = ByteArray(n)
                        frame.readFully(bytes)
                        file.write(bytes)
                        received += n
                        transferNotifier(name, received, size)
                    }
                    FRAME_DONE -> break
                    else -> throw IllegalStateException("frame de archivo invalido")
                }
            }
        }
        if (received != size) {
            frameResult(session, false, "tamano invalido para archivo")
            return
        }
        val digest = partial.inputStream().use { SocketClient.streamWithDigest(it, null, null) }
        val target = freeName(name)
        if (!partial.renameTo(target)) throw IllegalStateException("No se pudo guardar $name")
        marker.delete()
        frameResult(session, true, "ok")
        options(target, digest, ip, label)
    }

    /** The label the peer states in its request (the auth line binds it), else the one its handshake carries. */
    private fun peerLabel(stated: String, session: SecureSession): String =
        TransferRepository.sanitizeLabel(stated).ifBlank { session.peerLabel }

    /** [name] in the receive folder, or "name (n).ext" when that is taken. */
    private fun freeName(name: String): File {
        var file = File(cacheDir, name)
        var n = 1
        while (file.exists()) {
            val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
            file = File(cacheDir, name.substring(0, dot) + " (" + n++ + ")" + name.substring(dot))
        }
        return file
    }

    companion object {
        const val FRAME_CHUNK = 2
        const val FRAME_DONE = 3
        /** A chat message: `int 4, UTF text` (as t0.i1_2 kind 3 writes it). */
        const val FRAME_MESSAGE = 4
    }
}
