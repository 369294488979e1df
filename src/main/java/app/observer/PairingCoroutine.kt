package app.observer

import android.content.Context
import app.text.TextSanitizer
import app.transfer.SessionCredentials
import app.transfer.SocketClient
import app.transfer.TransferRepository
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Connects this socket, sends the token and PIN, validates the reply header, then opens a secure
 * channel and reads one frame that either carries session credentials or an error message; every
 * failure throws instead of returning.
 */
internal suspend fun Socket.pairing(
    host: String,
    port: Int,
    token: String,
    pin: String,
    observerName: String,
    context: Context,
): SessionCredentials {
    SocketClient.prepare(this)
    // Connecting may wait up to 8 seconds; after that, each blocking read that waits more than 12
    // seconds throws, so a silent peer cannot hang pairing.
    connect(InetSocketAddress(host, port), 8_000)
    soTimeout = 12_000

    // Both streams are buffered, so the request stays in memory until the flush below; without it
    // the first readInt would wait for a reply to a request never sent.
    val out = DataOutputStream(BufferedOutputStream(getOutputStream()))
    val input = DataInputStream(BufferedInputStream(getInputStream()))
    SocketClient.writeRequest(out, action = 12, credential = token, password = pin, deviceName = observerName)
    out.flush()

    // Protocol magic and version
    if (input.readInt() != 0x57445250 || input.readInt() != 4) {
        error("Version de Qetara incompatible. Introduce token y PIN manualmente.")
    }
    if (input.readInt() != 10) error("respuesta de emparejamiento invalida")
    val secure = input.readBoolean()
    val alias = input.readUTF()
    // Anything other than a secure reply with this exact alias aborts, and the received alias goes
    // into the message.
    if (!secure || alias != "secure_credentials_v1") error("emparejamiento_manual_requerido: $alias")
    // use closes the channel when the block ends, whether it returns or throws.
    return SocketClient.openSecureChannel(
        context = context,
        input = input,
        output = out,
        true,
        trustedNoiseKey = "",
        clientEphemeral = "",
        requireTrustedNoiseKey = false,
        purpose = "CREDENTIALS",
    ).use { channel ->
        val remoteStaticKey = channel.remoteStaticKey ?: throw SecurityException("identidad Noise ausente")
        val response = channel.readFrame()
        when (response.readInt()) {
            8 -> {
                val peerId = TextSanitizer.sanitizePeerId(response.readUTF())
                val sasPin = TextSanitizer.sanitizePin(response.readUTF())
                // Known peer by id, falling back to the one last seen at this host
                val peers = TransferRepository.trustedPeers(context)
                // Id match wins; the host match is consulted only when no peer has that id.
                val trustedPeer = peers
                    .firstOrNull { it.id == peerId }
                    ?: peers.firstOrNull { it.lastKnownIp == host }
                // A found peer without a stored key, or no peer at all, passes here and leaves the
                // decision to trustNoiseKey.
                if (trustedPeer?.noiseStaticKey != null && trustedPeer.noiseStaticKey != remoteStaticKey) {
                    throw SecurityException("noise_key_mismatch")
                }
                val sessionId = TextSanitizer.sanitizeSessionId(response.readUTF())
                val sessionKey = TextSanitizer.sanitizeSessionKey(response.readUTF())
                val expiresAt = response.readLong()
                // expiresAt is compared as epoch milliseconds against the local clock.
                check(System.currentTimeMillis() < expiresAt) { "sesion_expirada" }
                // Leftover bytes after the expected fields reject the frame.
                require(response.available() == 0) { "respuesta de credenciales invalida" }
                check(
                    TransferRepository.trustNoiseKey(
                        context = context,
                        peerId = peerId,
                        name = sasPin,
                        noiseStaticKey = remoteStaticKey,
                    )
                ) { "noise_key_mismatch" }
                TransferRepository.rememberPeer(context, peerId, sasPin, host)
                SessionCredentials(sessionId, sessionKey, expiresAt, peerId, sasPin, remoteStaticKey)
            }
            5 -> {
                // The boolean is read only to reach the message string that follows it.
                response.readBoolean()
                throw SecurityException(response.readUTF())
            }
            else -> throw SecurityException("respuesta de credenciales cifradas invalida")
        }
    }
}
