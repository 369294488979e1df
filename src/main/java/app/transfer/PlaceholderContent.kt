package app.transfer

import android.content.Context
import android.content.Intent
import app.p2p.FileStamp
import app.state.MutableFlag
import com.example.wifidrop.TransferForegroundService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Screen helpers (one of the app's function bags): stopping the session service and showing feedback. */
object PlaceholderContent {
    /** The same text again within this time is not shown twice. */
    private const val FEEDBACK_REPEAT_MS = 2_000L

    /** Ends the session: stops TransferForegroundService. */
    @JvmStatic
    fun stop(context: Context) {
        context.stopService(Intent(context, TransferForegroundService::class.java))
    }

    /** The app's UX preferences (appearance is stored there under "appearance"). */
    @JvmStatic
    fun getPreferences(context: Context): android.content.SharedPreferences =
        context.applicationContext.getSharedPreferences("wifidrop_ux_preferences", Context.MODE_PRIVATE)

    /** The Activity behind [context], unwrapping ContextWrappers; null if there is none. */
    @JvmStatic
    fun findActivity(context: Context): android.app.Activity? {
        var current: Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Whether a local IPv4 address can be shown and used as this device's LAN address. */
    @JvmStatic
    fun isUsableAddress(address: String?): Boolean =
        address != null && address.isNotBlank() && address != "0.0.0.0" && !address.startsWith("127.") &&
            !address.startsWith("169.254.")

    /**
     * Shows a feedback line in the snackbar once: [keyStorage] remembers the last text and when it was shown,
     * [appContext] holds the text on screen. [sendToken] = it is an error.
     */
    @JvmStatic
    suspend fun startTransfer(
        keyStorage: FileStamp,
        listener: t0.w4_2,
        appContext: MutableFlag,
        callback: Context,
        sendIp: String,
        sendToken: Boolean,
    ) {
        if (sendIp.isBlank()) return
        val now = System.currentTimeMillis()
        if (sendIp == keyStorage.name && now - keyStorage.timestampMs < FEEDBACK_REPEAT_MS) return
        keyStorage.name = sendIp
        keyStorage.timestampMs = now
        appContext.value = sendIp
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> listener.showSnackbar(sendIp, null, sendToken, null, c) }
    }

    // Composable helpers; their bodies are in UiHelpers (Java).
    @JvmStatic
    fun setFlagValue(state: w0.t0_2, value: Boolean) = UiHelpers.setFlagValue(state, value)

    @JvmStatic
    fun themeModeState(composer: w0.p_2): w0.t0_2 = UiHelpers.themeModeState(composer)

    @JvmStatic
    fun ProvideContent(content: Any?, composer: w0.p_2, changed: Int) = UiHelpers.ProvideContent(content, composer, changed)

    @JvmStatic
    fun content(session: P2pScreenState, onPinChange: p5.l_2?, modifier: Any?, composer: w0.p_2, changed: Int) =
        UiHelpers.content(session, onPinChange, modifier, composer, changed)

    @JvmStatic
    fun HistoryItem(entry: TransferHistoryEntry, onClick: p5.a_2?, composer: w0.p_2, changed: Int) =
        UiHelpers.HistoryItem(entry, onClick, composer, changed)
}
