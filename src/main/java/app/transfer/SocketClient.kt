package app.transfer

import android.content.Context
import android.util.Base64
import app.text.TextSanitizer
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Client side of the WDRP v4 protocol on TCP 8988 (see FileReceiveServer for the listener).
 *
 * A request is `int MAGIC, int VERSION, int packet, UTF, UTF, UTF`. A reply starts with `int MAGIC, int VERSION,
 * int packet`: 3 = challenge `UTF serverNonce, long expiresAtMs`, 9 = probe reply, 10 = result `bool, UTF`.
 * For FILE (2) and MESSAGE (11) the client then writes the auth line ([authLine]) and both sides run a Noise XX
 * handshake ([openSecureChannel]) whose prologue binds the purpose, the session token and the PIN. Each handshake
 * message is `int length` + bytes; the handshake payload is `UTF deviceId, UTF deviceLabel`.
 */
object SocketClient {
    const val MAGIC = 0x57445250
    const val VERSION = 4
    const val PORT = 8988
    const val PACKET_CHALLENGE = 3
    const val PACKET_FILE = 2
    const val PACKET_PROBE = 8
    const val PACKET_PROBE_REPLY = 9
    const val PACKET_RESULT = 10
    const val PACKET_MESSAGE = 11
    const val PACKET_CREDENTIALS = 12
    const val FRAME_RESULT = 5
    private const val MAX_HANDSHAKE_MESSAGE = 4096
    private val TOKEN_FORMAT = Regex("^[a-z0-9]{4,32}$")

    /** The server's answer to a hello: its nonce (read as both `challenge` and `peerName`) and its expiry. */
    class ServerChallenge(@JvmField val challenge: String, @JvmField val expiresAtMs: Long) {
        @JvmField val peerName: String = challenge
    }

    /** A session token: 4 to 32 characters a-z and 0-9. */
    @JvmStatic
    fun isTokenValid(token: String?): Boolean = token != null && TOKEN_FORMAT.matches(token)

    @JvmStatic
    fun configure(socket: Socket) {
        socket.tcpNoDelay = true
        socket.keepAlive = true
    }

    @JvmStatic
    fun prepare(socket: Socket) = configure(socket)

    private fun writeHeader(out: DataOutputStream, packet: Int, first: String, second: String, third: String) {
        out.writeInt(MAGIC)
        out.writeInt(VERSION)
        out.writeInt(packet)
        out.writeUTF(first)
        out.writeUTF(second)
        out.writeUTF(third)
        out.flush()
    }

    /** A hello for FILE or MESSAGE: the sender's label, the receiver's label and this exchange's nonce. */
    @JvmStatic
    fun writeHello(out: DataOutputStream, packet: Int, senderLabel: String, receiverLabel: String, nonce: String) =
        writeHeader(out, packet, senderLabel, receiverLabel, nonce)

    /** A probe: who asks, from which address, with which session token. */
    @JvmStatic
    fun writePacket(out: DataOutputStream, packet: Int, name: String, address: String, token: String) =
        writeHeader(out, packet, name, address, token)

    /** A credentials request: the device label, then the code and password typed by the user. */
    @JvmStatic
    fun writeRequest(out: DataOutputStream, action: Int, credential: String, password: String, deviceName: String) =
        writeHeader(out, action, deviceName, credential, password)

    /** Reads a reply header and returns its packet number. */
    @JvmStatic
    fun readReplyHeader(input: DataInputStream): Int {
        if (input.readInt() != MAGIC) throw IllegalStateException("respuesta invalida (magic)")
        if (input.readInt() != VERSION) throw IllegalStateException("respuesta invalida (version)")
        return input.readInt()
    }

    /** Reads the server's challenge; a result packet instead carries the reason the server refused. */
    @JvmStatic
    fun readHello(input: DataInputStream): ServerChallenge {
        return when (val packet = readReplyHeader(input)) {
            PACKET_CHALLENGE -> ServerChallenge(input.readUTF(), input.readLong())
            PACKET_RESULT -> {
                input.readBoolean()
                throw IllegalStateException(input.readUTF().ifBlank { "error" })
            }
            else -> throw IllegalStateException("respuesta invalida (packet=$packet)")
        }
    }

    /**
     * The auth line sent after the challenge: `WDRP4 purpose proof`, where proof is the hex HMAC-SHA256, keyed by
     * SHA-256 of token and PIN, of purpose, client nonce, server nonce and sender. Token and PIN never travel.
     */
    @JvmStatic
    fun authLine(purpose: String, nonce: String, serverNonce: String, sender: String, token: String, pin: String): String {
        val key = MessageDigest.getInstance("SHA-256").digest("qetara-auth-v4|$token|$pin".toByteArray(StandardCharsets.UTF_8))
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        val proof = mac.doFinal("$purpose|$nonce|$serverNonce|$sender".toByteArray(StandardCharsets.UTF_8))
        return "WDRP4 $purpose ${toHex(proof)}"
    }

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) sb.append(String.format("%02x", b.toInt() and 0xff))
        return sb.toString()
    }

    private fun prologue(purpose: String, token: String, pin: String): ByteArray {
        val secret = MessageDigest.getInstance("SHA-256").digest("$token|$pin".toByteArray(StandardCharsets.UTF_8))
        return "qetara-wdrp-v4|$purpose|${toHex(secret)}".toByteArray(StandardCharsets.UTF_8)
    }

    private fun writeHandshakeMessage(out: DataOutputStream, bytes: ByteArray) {
        out.writeInt(bytes.size)
        out.write(bytes)
        out.flush()
    }

    private fun readHandshakeMessage(input: DataInputStream): ByteArray {
        val length = input.readInt()
        if (length < 0 || length > MAX_HANDSHAKE_MESSAGE) throw SecurityException("frame de handshake invalido")
        val bytes = ByteArray(length)
        input.readFully(bytes)
        return bytes
    }

    private fun identityPayload(context: Context): ByteArray {
        val buffer = ByteArrayOutputStream()
        DataOutputStream(buffer).use {
            it.writeUTF(TransferRepository.currentDeviceId(context))
            it.writeUTF(TransferRepository.sanitizeLabel(TransferRepository.deviceLabel(context)))
        }
        return buffer.toByteArray()
    }

    /**
     * Runs the Noise XX handshake as initiator or responder and returns the secure session. The remote peer's id is
     * checked against the key pinned for it: a different key fails with noise_key_mismatch. With
     * [requireTrustedNoiseKey] a key given in [trustedNoiseKey] must match too.
     */
    @JvmStatic
    fun openSecureChannel(
        context: Context,
        input: DataInputStream,
        output: DataOutputStream,
        initiator: Boolean,
        trustedNoiseKey: String,
        clientEphemeral: String,
        requireTrustedNoiseKey: Boolean,
        purpose: String,
        token: String = clientEphemeral,
        pin: String = "",
    ): SecureSession {
        val identity = TransferRepository.noiseIdentity(context)
        val handshake = k6.HandshakeState(initiator, identity.privateKey, prologue(purpose, token, pin))
        val ownPayload = identityPayload(context)
        val remotePayload: ByteArray
        try {
            if (initiator) {
                writeHandshakeMessage(output, handshake.writeMessage(ByteArray(0)))
                remotePayload = handshake.readMessage(readHandshakeMessage(input))
                writeHandshakeMessage(output, handshake.writeMessage(ownPayload))
            } else {
                handshake.readMessage(readHandshakeMessage(input))
                writeHandshakeMessage(output, handshake.writeMessage(ownPayload))
                remotePayload = handshake.readMessage(readHandshakeMessage(input))
            }
        } catch (e: java.security.GeneralSecurityException) {
            throw SecurityException("auth_invalida", e)
        }
        val remoteKey = handshake.remotePublicKey?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
            ?: throw SecurityException("identidad Noise ausente")
        val payload = DataInputStream(ByteArrayInputStream(remotePayload))
        val remoteId = TextSanitizer.sanitizePeerId(payload.readUTF())
        val remoteLabel = TransferRepository.sanitizeLabel(payload.readUTF())
        if (requireTrustedNoiseKey && trustedNoiseKey.isNotBlank() && trustedNoiseKey != remoteKey) {
            throw SecurityException("noise_key_mismatch")
        }
        val pinned = if (remoteId.isEmpty()) null else TransferRepository.pinnedNoiseKey(context, remoteId)
        if (pinned != null && pinned != remoteKey) throw SecurityException("noise_key_mismatch")
        val ciphers = handshake.split()
        val channel = SecureFrameChannel(input, output, ciphers[0], ciphers[1], remoteId)
        return SecureSession(channel, remoteKey, remoteId, remoteLabel)
    }

    /** The client side of [openSecureChannel] for FILE and MESSAGE, as the plain frame channel. */
    @JvmStatic
    fun openChannel(
        context: Context,
        input: DataInputStream,
        output: DataOutputStream,
        initiator: Boolean,
        token: String,
        pin: String,
        requireTrustedNoiseKey: Boolean,
        purpose: String,
    ): SecureFrameChannel =
        openSecureChannel(context, input, output, initiator, "", "", requireTrustedNoiseKey, purpose, token, pin).channel

    /** Reads a result frame (type 5: `bool ok, UTF reason`) as (ok, reason). */
    @JvmStatic
    fun readReply(channel: SecureFrameChannel): b5.Pair {
        val result = readResult(channel.readFrame())
        return b5.Pair(result.first, result.second)
    }

    internal fun readResult(frame: DataInputStream): kotlin.Pair<Boolean, String> {
        val type = frame.readInt()
        if (type != FRAME_RESULT) throw IllegalStateException("respuesta invalida (frame=$type)")
        val ok = frame.readBoolean()
        val reason = frame.readUTF().ifBlank { if (ok) "ok" else "error" }
        return kotlin.Pair(ok, reason)
    }

    /** After a successful exchange with [host]: refresh the trusted peer [peerId] there (unknown peers stay out). */
    @JvmStatic
    fun rememberPeer(context: Context, host: String, label: String?, peerId: String?) {
        TransferRepository.touchPeer(context, peerId, host)
    }

    /** Hex SHA-256 of [input] read to its end; [onProgress] gets the bytes read so far after each block. */
    @JvmStatic
    suspend fun streamWithDigest(input: InputStream?, buffer: ByteArray?, onProgress: ((Long) -> Any?)?): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val block = buffer ?: ByteArray(49_152)
        var total = 0L
        input ?: throw EOFException("sin datos")
        while (true) {
            coroutineContext.ensureActive()
            val n = input.read(block)
            if (n < 0) break
            digest.update(block, 0, n)
            total += n
            onProgress?.invoke(total)
        }
        return toHex(digest.digest())
    }

    // The object's own suspend functions (frames StageContinuation, SuspendResultContinuation, ResumableCall,
    // SuspendContinuation2, SuspendContinuation3); each hands on to the exchange that does the work. JvmName keeps
    // the Result-returning ones under their plain names for the Java frames.

    /** The probe reply of [host] (TransferClient.startTransfer). */
    @JvmName("awaitResult")
    suspend fun awaitResult(context: Context, host: String, name: String, token: String, port: Int): Result<PeerDiscoveryPayload> =
        TransferClient.startTransfer(context, host, name, token, port)

    /** Whether a receiver with an open session answers a probe at [host] (TransferClient.sendRequest). */
    @JvmName("fetch")
    suspend fun fetch(host: String, name: String, token: String, port: Int): Result<Boolean> =
        runCatching { TransferClient.sendRequest(host, name, token, port) }

    /** Sends one file to [host] (FileTransferStarter); the result is the "sent" text. */
    @JvmName("awaitResult")
    suspend fun awaitResult(
        context: Context, uri: android.net.Uri, token: String, pin: String, senderName: String, receiverName: String,
        fileName: String, host: String, port: Int, transferId: String, deviceName: String, step: suspend () -> Unit,
        cancelCheck: () -> Boolean, onProgress: (Long, Long) -> Unit,
    ): Result<String> = FileTransferStarter(token, pin, senderName, receiverName, fileName, context, uri, transferId,
        host, port, step, cancelCheck, deviceName, onProgress).invoke()

    /** Sends one chat message (packet 11) over a new socket (ConnectAndSend), bound to [localAddress] when given. */
    @JvmName("handshake")
    suspend fun handshake(
        context: Context, localAddress: String?, host: String, deviceName: String, peerName: String, nonce: String,
        token: String, port: Int, pin: String, label: String, text: String, onProgress: () -> Unit,
    ): Result<Unit> = runCatching {
        val progress = object : p5.Function0 {
            override fun invoke(): Any? = onProgress()
        }
        Socket().use { socket ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ConnectAndSend(port, context, null, localAddress, host, deviceName, peerName, nonce, token, pin, label,
                    text, progress).invoke(socket, f5.ContBox.of(c))
            }
        }
        Unit
    }

    /** Runs one message exchange ([ConnectionMessageSender], from CreateSessionJob). */
    suspend fun runSession(sender: ConnectionMessageSender) = sender()

    /** Runs [block] up to [attempts] times, [delayMs] apart; the last failure is thrown. */
    suspend fun <T> resume(attempts: Int, delayMs: Long, block: suspend () -> T): T {
        var failure: Throwable = IllegalArgumentException("attempts=$attempts")
        for (attempt in 1..attempts) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            if (attempt < attempts) delay(delayMs)
        }
        throw failure
    }
}

/**
 * A secure channel with what the handshake told about the other side: its Noise static key (Base64), its device
 * id (also read as peerInfo / peerName) and its label. Frames are written like SecureFrameChannel.writeFrame.
 */
class SecureSession(
    @JvmField val channel: SecureFrameChannel,
    @JvmField val remoteStaticKey: String?,
    @JvmField val peerInfo: String,
    @JvmField val peerLabel: String,
) : Closeable {
    @JvmField val peerName: String = peerInfo

    fun readFrame(): DataInputStream = channel.readFrame()

    /** Writes one frame produced by [writer] (a Function1 over the frame's DataOutputStream). */
    fun send(writer: Any) {
        val buffer = ByteArrayOutputStream()
        DataOutputStream(buffer).use {
            @Suppress("UNCHECKED_CAST")
            (writer as Function1<Any?, Any?>).invoke(it)
            it.flush()
        }
        val plaintext = buffer.toByteArray()
        if (plaintext.size > 128 * 1024) throw IllegalStateException("frame seguro demasiado grande")
        val cipher = channel.sendCipher
        val ciphertext = ByteArray(plaintext.size + cipher.getMACLength())
        val written = cipher.encryptWithAd(null, plaintext, 0, ciphertext, 0, plaintext.size)
        channel.output.writeInt(written)
        channel.output.write(ciphertext, 0, written)
        channel.output.flush()
    }

    override fun close() = channel.close()
}
