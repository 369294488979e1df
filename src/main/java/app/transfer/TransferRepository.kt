package app.transfer

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import com.example.wifidrop.TransferForegroundService
import java.net.NetworkInterface
import java.util.Collections
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's persistent store over SharedPreferences: device identity and Noise static key, trusted peers with their
 * pinned Noise keys, chat history, the channel file offers this device made or saw, and the UX preferences.
 * The code reaches the one object under several names: INSTANCE, FILES, IDENTITY, CHAT, PREFERENCES, store, identity.
 */
object TransferRepository {
    const val UX_PREFERENCES = "wifidrop_ux_preferences"
    const val IDENTITY_PREFERENCES = "wifidrop_identity"
    const val PEER_PREFERENCES = "wifidrop_trusted_peers"
    const val CHAT_PREFERENCES = "wifidrop_chat"
    const val OFFER_PREFERENCES = "wifidrop_channel_offers"
    const val MAX_CHAT_MESSAGES = 500
    const val MAX_FILE_OFFERS = 200

    @JvmField val FILES: TransferRepository = this
    @JvmField val IDENTITY: TransferRepository = this
    @JvmField val CHAT: TransferRepository = this
    @JvmField val PREFERENCES: TransferRepository = this
    @JvmField val store: TransferRepository = this
    @JvmField val identity: TransferRepository = this

    /** The UX preferences reached as TransferRepository.Companion.getInstance(context). */
    @JvmField val Companion: PreferenceReader = PreferenceReader

    /** Interface names for the LAN scan where there is no tethering watcher: the device's plain interfaces. */
    @JvmField val fallback: TransferController = InterfaceLister

    object PreferenceReader {
        @JvmStatic
        fun getInstance(context: Context): UxPreferences = readPreferences(context)
    }

    object InterfaceLister : TransferController {
        override fun start() {}

        override fun stop() {}

        override fun getDevices(): MutableSet<Any?> {
            val names = LinkedHashSet<Any?>()
            runCatching { NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } }
                .getOrNull().orEmpty().forEach { names.add(it.name) }
            return names
        }
    }

    private fun prefs(context: Context, name: String): SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    // Device identity

    /** This device's stable random id, created on first use. */
    @Synchronized
    @JvmStatic
    fun currentDeviceId(context: Context): String {
        val prefs = prefs(context, IDENTITY_PREFERENCES)
        prefs.getString("device_id", null)?.let { if (it.isNotBlank()) return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).commit()
        return id
    }

    /** Read by SendTask as the sender id of a channel offer, which receivers match to the Noise peer id: the device id. */
    @JvmStatic
    fun deviceName(context: Context): String = currentDeviceId(context)

    /** The name this device shows to others: the one set by the user, else the model name. */
    @JvmStatic
    fun deviceLabel(context: Context): String {
        val saved = prefs(context, IDENTITY_PREFERENCES).getString("device_name", null)
        if (!saved.isNullOrBlank()) return saved
        val model = Build.MODEL
        return if (model.isNullOrBlank()) "equipo" else model
    }

    /** This device's Noise static key pair (X25519), created on first use. */
    @Synchronized
    @JvmStatic
    fun noiseIdentity(context: Context): NoiseStaticIdentity {
        val prefs = prefs(context, IDENTITY_PREFERENCES)
        val storedPrivate = prefs.getString("noise_private_key", null)
        val storedPublic = prefs.getString("noise_public_key", null)
        if (storedPrivate != null && storedPublic != null) {
            return NoiseStaticIdentity(
                Base64.decode(storedPrivate, Base64.NO_WRAP), Base64.decode(storedPublic, Base64.NO_WRAP))
        }
        val privateKey = k6.HandshakeState.newPrivateKey()
        val publicKey = k6.HandshakeState.publicKey(privateKey)
        prefs.edit()
            .putString("noise_private_key", Base64.encodeToString(privateKey, Base64.NO_WRAP))
            .putString("noise_public_key", Base64.encodeToString(publicKey, Base64.NO_WRAP))
            .commit()
        return NoiseStaticIdentity(privateKey, publicKey)
    }

    // Trusted peers and pinned Noise keys

    @JvmStatic
    fun trustedPeers(context: Context): List<TrustedPeer> = loadPeers(context)

    @Synchronized
    @JvmStatic
    fun loadPeers(context: Context): List<TrustedPeer> {
        val raw = prefs(context, PEER_PREFERENCES).getString("peers", null) ?: return emptyList()
        val array = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        val peers = ArrayList<TrustedPeer>()
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val id = o.optString("id")
            if (id.isBlank()) continue
            peers.add(
                TrustedPeer(
                    id, o.optStringOrNull("label"), o.optStringOrNull("alias"), o.optStringOrNull("last_ip"),
                    o.optStringOrNull("noise_key"), o.optLong("trusted_at"), o.optLong("last_seen_at"),
                    o.optBoolean("favorite")))
        }
        return peers
    }

    @Synchronized
    private fun savePeers(context: Context, peers: List<TrustedPeer>) {
        val array = JSONArray()
        for (peer in peers) {
            array.put(
                JSONObject().put("id", peer.id).put("label", peer.label).put("alias", peer.alias)
                    .put("last_ip", peer.lastKnownIp).put("noise_key", peer.noiseStaticKey)
                    .put("trusted_at", peer.trustedAt).put("last_seen_at", peer.lastSeenAtMs)
                    .put("favorite", peer.favorite))
        }
        prefs(context, PEER_PREFERENCES).edit().putString("peers", array.toString()).commit()
    }

    @Synchronized
    private fun updatePeer(context: Context, peerId: String, change: (TrustedPeer?) -> TrustedPeer?) {
        val peers = loadPeers(context).toMutableList()
        val index = peers.indexOfFirst { it.id == peerId }
        val updated = change(if (index >= 0) peers[index] else null)
        when {
            updated == null && index >= 0 -> peers.removeAt(index)
            updated == null -> return
            index >= 0 -> peers[index] = updated
            else -> peers.add(updated)
        }
        savePeers(context, peers)
    }

    /**
     * Pins [noiseStaticKey] as the Noise identity of [peerId]. Refuses (returns false) when another key is already
     * pinned for that peer; creates the trusted peer when it is new.
     */
    @JvmStatic
    @Synchronized
    fun trustNoiseKey(context: Context, peerId: String, name: String?, noiseStaticKey: String): Boolean {
        val id = peerId.trim()
        val key = noiseStaticKey.trim()
        if (id.isEmpty() || key.isEmpty()) return false
        var accepted = true
        updatePeer(context, id) { peer ->
            val now = System.currentTimeMillis()
            when {
                peer == null -> TrustedPeer(id, sanitizeLabel(name ?: ""), null, null, key, now, now, false)
                peer.noiseStaticKey != null && peer.noiseStaticKey != key -> {
                    accepted = false
                    peer
                }
                else -> TrustedPeer(
                    peer.id, peer.label, peer.alias, peer.lastKnownIp, key, peer.trustedAt, now, peer.favorite)
            }
        }
        return accepted
    }

    /** Records [peerId] as trusted under [name] at [host], keeping its pinned key, alias and favourite flag. */
    @JvmStatic
    @Synchronized
    fun rememberPeer(context: Context, peerId: String, name: String?, host: String?) {
        val id = peerId.trim()
        if (id.isEmpty()) return
        updatePeer(context, id) { peer ->
            val now = System.currentTimeMillis()
            val label = sanitizeLabel(name ?: "").ifBlank { peer?.label ?: "" }
            val ip = host?.trim()?.takeIf { it.isNotEmpty() } ?: peer?.lastKnownIp
            TrustedPeer(id, label, peer?.alias, ip, peer?.noiseStaticKey, peer?.trustedAt ?: now, now,
                peer?.favorite ?: false)
        }
    }

    /** Refreshes the address and last-seen time of [peerId] when it is already trusted; unknown peers stay out. */
    @Synchronized
    @JvmStatic
    fun touchPeer(context: Context, peerId: String?, host: String?) {
        val id = peerId?.trim().orEmpty()
        if (id.isEmpty()) return
        updatePeer(context, id) { peer ->
            peer?.let {
                TrustedPeer(it.id, it.label, it.alias, host?.trim()?.takeIf { h -> h.isNotEmpty() } ?: it.lastKnownIp,
                    it.noiseStaticKey, it.trustedAt, System.currentTimeMillis(), it.favorite)
            }
        }
    }

    /** Forgets [peerId]: removes it and its pinned key. */
    @JvmStatic
    fun forgetPeer(context: Context, peerId: String) {
        updatePeer(context, peerId.trim()) { null }
    }

    /** Sets (or with a blank [alias] clears) the alias of a trusted peer. */
    @JvmStatic
    fun setPeerAlias(context: Context, peerId: String, alias: String?) {
        updatePeer(context, peerId.trim()) { peer ->
            peer?.let {
                TrustedPeer(it.id, it.label, alias?.trim()?.take(64)?.ifBlank { null }, it.lastKnownIp,
                    it.noiseStaticKey, it.trustedAt, it.lastSeenAtMs, it.favorite)
            }
        }
    }

    /** Marks a trusted peer as favourite or not. */
    @JvmStatic
    fun setFavorite(context: Context, peerId: String, favorite: Boolean) {
        updatePeer(context, peerId.trim()) { peer ->
            peer?.let {
                TrustedPeer(it.id, it.label, it.alias, it.lastKnownIp, it.noiseStaticKey, it.trustedAt,
                    it.lastSeenAtMs, favorite)
            }
        }
    }

    /** The Noise key pinned for [peerId], or null. */
    @JvmStatic
    fun pinnedNoiseKey(context: Context, peerId: String): String? =
        loadPeers(context).firstOrNull { it.id == peerId }?.noiseStaticKey

    /**
     * Whether [noiseStaticKey] is the identity pinned for [peerId] (true when none is pinned yet). A blank key is
     * refused outright.
     */
    @JvmStatic
    fun resolve(context: Context, peerId: String, noiseStaticKey: String): Any {
        if (noiseStaticKey.isBlank()) throw SecurityException("identidad Noise ausente")
        val pinned = pinnedNoiseKey(context, peerId)
        return pinned == null || pinned == noiseStaticKey
    }

    /** Pins [noiseStaticKey] for [peerId]; a different key already pinned is refused with noise_key_mismatch. */
    @JvmStatic
    fun dispatch(context: Context, peerId: String, noiseStaticKey: String) {
        if (!trustNoiseKey(context, peerId, null, noiseStaticKey)) throw SecurityException("noise_key_mismatch")
    }

    // Chat history

    @JvmStatic
    fun buildChatMessage(text: String, label: String?, ip: String?, scope: MessageScope): ChatMessageEntry =
        ChatMessageEntry(
            UUID.randomUUID().toString(), Direction.INCOMING, scope, MessageStatus.RECEIVED, text,
            System.currentTimeMillis(), label, ip, null)

    /** Appends [entry] to the history, which keeps the newest [MAX_CHAT_MESSAGES] in arrival order. */
    @Synchronized
    @JvmStatic
    fun insertChatMessage(context: Context, entry: ChatMessageEntry) {
        val messages = loadChat(context).filter { it.messageId != entry.messageId }.toMutableList()
        messages.add(entry)
        saveChat(context, messages.takeLast(MAX_CHAT_MESSAGES))
    }

    /** The newest [limit] messages, oldest first. */
    @Synchronized
    @JvmStatic
    fun recentMessages(context: Context, limit: Int): List<ChatMessageEntry> = loadChat(context).takeLast(limit)

    /** Removes the message [messageId] from the history. */
    @Synchronized
    @JvmStatic
    fun deleteChatMessage(context: Context, messageId: String) =
        saveChat(context, loadChat(context).filter { it.messageId != messageId })

    private fun loadChat(context: Context): List<ChatMessageEntry> {
        val raw = prefs(context, CHAT_PREFERENCES).getString("messages", null) ?: return emptyList()
        val array = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        val list = ArrayList<ChatMessageEntry>()
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            runCatching {
                list.add(
                    ChatMessageEntry(
                        o.getString("id"), Direction.valueOf(o.getString("direction")),
                        MessageScope.valueOf(o.getString("scope")), MessageStatus.valueOf(o.getString("status")),
                        o.getString("text"), o.getLong("timestamp_ms"), o.optStringOrNull("peer_label"),
                        o.optStringOrNull("peer_ip"), o.optStringOrNull("error_cause")))
            }
        }
        return list
    }

    private fun saveChat(context: Context, messages: List<ChatMessageEntry>) {
        val array = JSONArray()
        for (m in messages) {
            array.put(
                JSONObject().put("id", m.messageId).put("direction", m.direction.name).put("scope", m.scope.name)
                    .put("status", m.status.name).put("text", m.text).put("timestamp_ms", m.timestampMs)
                    .put("peer_label", m.peerLabel).put("peer_ip", m.peerIp).put("error_cause", m.errorCause))
        }
        prefs(context, CHAT_PREFERENCES).edit().putString("messages", array.toString()).commit()
        TransferForegroundService.showChat(messages)
    }

    // Channel file offers

    @JvmStatic
    fun saveOffer(context: Context, offer: ChannelFileOffer) = saveFileOffer(context, offer)

    /** Stores [offer], replacing one with the same id; keeps the newest [MAX_FILE_OFFERS]. */
    @Synchronized
    @JvmStatic
    fun saveFileOffer(context: Context, offer: ChannelFileOffer) {
        val offers = loadFileOffers(context).filter { it.id != offer.id }.toMutableList()
        offers.add(offer)
        val array = JSONArray()
        for (o in offers.takeLast(MAX_FILE_OFFERS)) {
            array.put(
                JSONObject().put("offer_id", o.id).put("file_name", o.fileName).put("file_size_bytes", o.fileSizeBytes)
                    .put("sender_id", o.senderId).put("sender_label", o.senderLabel).put("sender_ip", o.senderIp)
                    .put("uri", o.uri).put("created_at_ms", o.createdAtMs))
        }
        prefs(context, OFFER_PREFERENCES).edit().putString("offers", array.toString()).commit()
    }

    @Synchronized
    @JvmStatic
    fun loadFileOffers(context: Context): List<ChannelFileOffer> {
        val raw = prefs(context, OFFER_PREFERENCES).getString("offers", null) ?: return emptyList()
        val array = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        val list = ArrayList<ChannelFileOffer>()
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            runCatching {
                list.add(
                    ChannelFileOffer(
                        o.getString("offer_id"), o.getString("file_name"), o.getLong("file_size_bytes"),
                        o.getString("sender_id"), o.getString("sender_label"), o.optStringOrNull("sender_ip"),
                        o.optStringOrNull("uri"), o.getLong("created_at_ms")))
            }
        }
        return list
    }

    // UX preferences (file wifidrop_ux_preferences; session_enabled is also written directly by the UI)

    @JvmStatic
    fun readPreferences(context: Context): UxPreferences {
        val p = prefs(context, UX_PREFERENCES)
        return UxPreferences(
            p.getFloat("font_scale", 1.0f).coerceIn(0.85f, 1.25f),
            p.getBoolean("compact_mode", false),
            p.getBoolean("vibrate_on_connect", true),
            p.getBoolean("vibrate_on_error", true),
            p.getBoolean("silent_success_feedback", false),
            DialogHost.values().firstOrNull { it.name == p.getString("last_focus_stage", null) } ?: DialogHost.OFF,
            TransportType.values().firstOrNull { it.name == p.getString("active_connection_mode", null) }
                ?: TransportType.LAN,
            ConnectionStatus.fromName(p.getString("connection_view_mode", null)),
            p.getBoolean("wifi_direct_mode_enabled", true),
            p.getBoolean("lan_mode_enabled", true),
            p.getBoolean("joined_global_lan", false),
            p.getBoolean("auto_download_channel_files", false),
            p.getBoolean("session_enabled", false))
    }

    @JvmStatic
    fun savePreferences(context: Context, preferences: UxPreferences) {
        prefs(context, UX_PREFERENCES).edit()
            .putFloat("font_scale", preferences.fontScale)
            .putBoolean("compact_mode", preferences.compactMode)
            .putBoolean("vibrate_on_connect", preferences.vibrateOnConnect)
            .putBoolean("vibrate_on_error", preferences.vibrateOnError)
            .putBoolean("silent_success_feedback", preferences.silentSuccessFeedback)
            .putString("last_focus_stage", preferences.lastFocusStage.name)
            .putString("active_connection_mode", preferences.activeConnectionMode.name)
            .putString("connection_view_mode", preferences.connectionViewMode.name())
            .putBoolean("wifi_direct_mode_enabled", preferences.wifiDirectModeEnabled)
            .putBoolean("lan_mode_enabled", preferences.lanModeEnabled)
            .putBoolean("joined_global_lan", preferences.joinedGlobalLan)
            .putBoolean("auto_download_channel_files", preferences.autoDownloadChannelFiles)
            .putBoolean("session_enabled", preferences.sessionEnabled)
            .apply()
    }


    // Text hygiene for stored and sent names

    /** A file name without path separators or control characters, at most 160 characters; "archivo" if empty. */
    @JvmStatic
    fun sanitizeFileName(name: String?): String {
        val cleaned = (name ?: "").filter { it >= ' ' && it != '/' && it != '\\' && it != '\u007f' }.trim()
            .trimStart('.').take(160).trim()
        return cleaned.ifEmpty { "archivo" }
    }

    /** A peer or device label without control characters, at most 64 characters. */
    @JvmStatic
    fun sanitizeLabel(label: String?): String =
        (label ?: "").filter { it >= ' ' && it != '\u007f' }.trim().take(64).trim()

    private fun JSONObject.optStringOrNull(key: String): String? =
        if (isNull(key)) null else optString(key, "").ifEmpty { null }
}
