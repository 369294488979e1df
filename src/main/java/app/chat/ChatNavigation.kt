package app.chat

import app.p2p.SessionInfo
import app.text.TextSanitizer
import app.transfer.SocketClient

/** Small helpers of the session and chat screens: applying a synced session, reading sync errors, cleaning input. */
object ChatNavigation {
    /** A fresh session code (SessionTask's New code): 12 characters a-z and 0-9. */
    @JvmStatic
    fun currentRoute(): String = app.peer.PeerRepository.newToken()

    private val CONNECTION_ERRORS = listOf("timed out", "refused", "unreachable", "reset", "no route", "failed to connect")

    /** [current] with the session [remote] fetched from [host]; [current] itself when [remote] holds no usable session. */
    @JvmStatic
    fun sessionUpdate(current: SessionInfo, previous: SessionInfo, host: String, remote: SessionInfo): SessionInfo {
        if (!SocketClient.isTokenValid(remote.token) || !TextSanitizer.PIN_FORMAT.matches(remote.pin)) return current
        if (remote.token == previous.token && remote.pin == previous.pin && remote.expiresAtMs == previous.expiresAtMs) {
            return current
        }
        return SessionInfo(remote.token, remote.pin, remote.expiresAtMs, current.status, false, host, null, null,
            remote.hostId ?: current.hostId, remote.hostLabel ?: current.hostLabel, System.currentTimeMillis())
    }

    /** Whether [message] says the other device could not be reached (rather than refusing the session). */
    @JvmStatic
    fun isConnectionError(message: String?): Boolean {
        val text = message?.lowercase() ?: return false
        return CONNECTION_ERRORS.any { it in text }
    }

    /** The cleaned [rawValue] when it differs from [currentValue]; null when there is nothing to update. */
    @JvmStatic
    fun updatedValue(rawValue: String?, currentValue: String?, allowEmpty: Boolean): String? {
        val cleaned = TextSanitizer.sanitize(rawValue)
        if (cleaned.isEmpty() && !allowEmpty) return null
        return if (cleaned == currentValue) null else cleaned
    }

    /** Whether the cleaned field value [value] is unusable (empty). */
    @JvmStatic
    fun hasError(value: String?): Boolean = value.isNullOrBlank()

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun normalizeMessage(text: String?): String = text?.trim() ?: ""

    @JvmStatic
    fun normalizeAlias(alias: String?): String = TextSanitizer.normalizeDeviceName(alias)

    /** Whether the channel can be used for [action]: it needs Wi-Fi (ChannelOptions holds nothing more). */
    @JvmStatic
    fun validateChannel(action: String, options: app.p2p.ChannelOptions): app.p2p.ValidationResult =
        if (options.wifiEnabled) app.p2p.ValidationSuccess(Unit)
        else app.p2p.ValidationError(app.transfer.QetaraSupportKt.localizedString(io.github.intelognatanael.qetara.R.string.pr_connect_action, action))

    /** Whether [target] can take a direct send for [action]: an IPv4 address is needed. */
    @JvmStatic
    fun validateDirect(action: String, options: app.p2p.ChannelOptions, target: String): app.p2p.ValidationResult =
        if (app.transfer.QetaraSupportKt.isValidIpv4Address(target)) app.p2p.ValidationSuccess(Unit)
        else app.p2p.ValidationError(app.transfer.QetaraSupportKt.localizedString(io.github.intelognatanael.qetara.R.string.pr_target_missing_action, action))
}
