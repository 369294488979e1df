package app.transfer

import android.content.Context
import android.content.Intent
import app.p2p.FileStamp
import app.state.MutableFlag
import com.example.wifidrop.TransferForegroundService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Screen helpers (one of the app's function bags): stopping the session service and showing feedback. */
object PlaceholderContent {
    /** The same text again within this time is not shown twice. */
    private const val FEEDBACK_REPEAT_MS = 2_000L

    /** P2pScreenRoute.applyConnectionViewMode: keeps the chosen view mode in the preferences of [uxState]. */
    @JvmStatic
    fun applyConnectionViewMode(uxState: w0.t0_2, context: Context, presenter: app.presentation.P2pSessionPresenter,
        hostState: w0.t0_2, joinedState: w0.t0_2, trustState: w0.t0_2, modeState: w0.t0_2, mode: ConnectionViewMode) {
        val prefs = uxState.value as UxPreferences
        // every field but connectionViewMode (bit 7) keeps its value
        val updated = UxPreferences.copy(prefs, 0f, false, false, false, false, null, null, mode,
            false, false, false, false, false, 0x1FFF and 0x80.inv())
        ChannelUtils.persistUxPreferences(context, presenter, uxState, hostState, joinedState, trustState, updated)
    }

    /** Applies a focus stage (ChannelUtils.syncSendQueue). */
    @JvmStatic
    fun renderTabs(expanded: Boolean, tabs: List<*>, onSelect: Any?, first: w0.t0_2, second: w0.t0_2, third: w0.t0_2,
        tabIndex: app.state.NavigationController, stage: DialogHost, animate: Boolean) =
        ChannelUtils.syncSendQueue(expanded, tabs, onSelect, first, second, third, tabIndex, stage, animate)

    @JvmStatic
    fun updateSendTarget(expanded: Boolean, tabs: List<*>, onSelect: Any?, first: w0.t0_2, second: w0.t0_2, third: w0.t0_2,
        tabIndex: app.state.NavigationController, stage: DialogHost, animate: Boolean) =
        ChannelUtils.syncSendQueue(expanded, tabs, onSelect, first, second, third, tabIndex, stage, animate)

    /** A chat message with its actions (ChannelUtils.EntryDialog). */
    @JvmStatic
    fun renderPlaceholder(entry: ChatMessageEntry, onFirst: Any?, onSecond: Any?, onOpen: Function0<*>, onDelete: Function0<*>,
        onShare: Function0<*>, composer: w0.p_2, changed: Int) =
        ChannelUtils.EntryDialog(entry, onFirst, onSecond, onOpen, onDelete, onShare, composer, changed)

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
    fun ConnectionCardContent(icon: x1.g_2, title: String, subtitle: String, status: String, onConnect: p5.a_2, composer: w0.p_2, changed: Int) =
        UiHelpers.ConnectionCardContent(icon, title, subtitle, status, onConnect, composer, changed)

    /** A short vibration after a result, when the preferences in [prefsState] ask for it ([success]: connect, else error). */
    @JvmStatic
    fun hapticFeedback(context: Context, prefsState: app.state.MutableState, success: Boolean) {
        val prefs = prefsState.value as? UxPreferences ?: return
        if (!(if (success) prefs.vibrateOnConnect else prefs.vibrateOnError)) return
        val vibrator = context.getSystemService(android.os.Vibrator::class.java) ?: return
        vibrator.vibrate(android.os.VibrationEffect.createOneShot(if (success) 40L else 120L, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
    }

    @JvmStatic
    fun HistoryItem(entry: TransferHistoryEntry, onClick: p5.a_2?, composer: w0.p_2, changed: Int) =
        UiHelpers.HistoryItem(entry, onClick, composer, changed)

    /** An empty list's placeholder (ActivityEmptyStateContent): icon, title, subtitle and one action button. */
    @JvmStatic
    fun render(icon: x1.g_2?, title: String, subtitle: String, actionLabel: String?, action: p5.a_2?, composer: w0.p_2, changed: Int) =
        ShellFormats.emptyState(title, subtitle, icon, actionLabel, action, composer, changed, 0)

    /** The appearance section of the preferences page: the theme choices, drawn by e0.s_2 case 11. */
    @JvmStatic
    fun render(changed: Int, composer: w0.p_2) {
        val context = composer.j(k2.m0_2.b) as Context
        val colors = composer.j(t0.z0_2.a) as t0.y0_2
        e0.s_2(context, colors, themeModeState(composer), 11).e(composer, 0)
    }

    /** Whether the Wi-Fi Direct permission is granted (NEARBY_WIFI_DEVICES from Android 13, fine location before). */
    @JvmStatic
    fun isPermissionGranted(context: Context): Boolean = context.checkSelfPermission(
        if (android.os.Build.VERSION.SDK_INT >= 33) "android.permission.NEARBY_WIFI_DEVICES" else "android.permission.ACCESS_FINE_LOCATION"
    ) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /**
     * A manual LAN scan from the screen (StateCheckAction): runs [app.p2p.ScanViewModel.scanDevices] in the screen's
     * scope unless a scan is running; the first device found fills an empty target field.
     */
    @JvmStatic
    fun refreshPeers(state: PeerViewModel, scan: app.p2p.ScanViewModel) {
        if (scan.scanJob?.isActive == true) return
        val name = state.routeState?.localDeviceLabel ?: ""
        scan.scanJob = state.scope.launch {
            scan.scanDevices(true, name) { host -> if (state.targetIpInput.isBlank()) state.targetIpInput = host }
        }
    }

    /** Shows [text] as feedback from a click handler: runs [startTransfer] in [scope]. */
    @JvmStatic
    fun showPermissionDialog(scope: a6.a0_2, stamp: FileStamp, host: t0.w4_2, message: w0.t0_2, context: Context, text: String, isError: Boolean) {
        scope.launch { startTransfer(stamp, host, message as MutableFlag, context, text, isError) }
    }

    /**
     * The automatic LAN scan of the screen (ReceivedFilesRefresher 2): when LAN mode is on and no scan runs, runs
     * [app.p2p.ScanViewModel.scanDevices] in the screen's scope; each device found is offered as the suggested target.
     */
    @JvmStatic
    fun launchLanScanIfEnabled(input: P2pScreenEventWiringInput, scan: app.p2p.ScanViewModel) {
        if (!input.uxPreferences.lanModeEnabled || scan.scanJob?.isActive == true) return
        scan.scanJob = input.scope.launch {
            scan.scanDevices(false, input.routeState?.localDeviceLabel ?: "") { host -> input.handleLanSuggestedTarget.g(host) }
        }
    }

    /**
     * The undo prompt of a peer action (the screen's runUndoPlan): [plan]'s prompt with its undo label on [host];
     * [onShown] runs as it shows. If the user undoes, [onUndo] runs and the undo feedback shows, else the
     * committed one (if any); feedback goes through [startTransfer] with [stamp] and [message].
     */
    @JvmStatic
    suspend fun runAction(host: t0.w4_2, plan: app.p2p.UndoFeedbackPlan, message: w0.t0_2, context: Context, stamp: FileStamp,
        onShown: suspend () -> Unit, onUndo: suspend () -> Unit) {
        onShown()
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> host.showSnackbar(plan.promptMessage, plan.actionLabel, false, null, c) }
        val undone = result.toString() == "ActionPerformed"
        if (undone) onUndo()
        val feedback = (if (undone) plan.undoFeedback else plan.committedFeedback) ?: return
        startTransfer(stamp, host, message as MutableFlag, context, feedback.message, feedback.isError)
    }

    /** After a session ends: waits for its [jobs], then whether [ticket] is still the current one of [issuer]. */
    @JvmStatic
    suspend fun processTickets(issuer: TokenIssuer, ticket: SessionLifecycleTicket, jobs: Iterable<kotlinx.coroutines.Job>): Boolean {
        for (job in jobs) job.join()
        return issuer.isCurrent(ticket)
    }

    @JvmStatic
    fun HeaderIcon(icon: Any?, composer: w0.p_2, changed: Int) = UiHelpers.HeaderIcon(icon, composer, changed)

    @JvmStatic
    fun DeviceInfoRow(title: String?, subtitle: String?, active: Boolean, composer: w0.p_2, changed: Int) =
        UiHelpers.DeviceInfoRow(title, subtitle, active, composer, changed)

    @JvmStatic
    fun renderIcon(icon: Any?, composer: w0.p_2, changed: Int) = UiHelpers.renderIcon(icon, composer, changed)

    @JvmStatic
    fun LanItem(
        name: String?, progress: Float, flag: Boolean, items: List<*>?, index: Int, expanded: Boolean, title: String?,
        count: String?, detail: String?, visible: Boolean, hasIcon: Boolean, hasStatus: Boolean, onStatus: p5.l_2?,
        first: p5.a_2?, second: p5.a_2?, third: p5.a_2?, onClose: p5.a_2?, composer: w0.p_2, changed: Int,
    ) = UiHelpers.LanItem(name, title, count, detail, composer)

    /** The Wi-Fi Direct part of the connection card (ShellScreen2): this device, then each device found. */
    @JvmStatic
    fun show(deviceName: String?, deviceAddress: String?, peers: List<*>?, modifier: Any?, composer: w0.p_2, changed: Int) =
        ShellScreenParts.show(deviceName, deviceAddress, peers, modifier, composer, changed)

    /** The chat screen (restarted by ScreenContent2); see ShellScreenParts.renderScreen. */
    @JvmStatic
    fun renderScreen(
        state: P2pScreenState, channel: ChannelScope, experience: P2pChatExperienceState?, a: Function1<*, *>,
        b: Function1<*, *>, c: Function0<*>, d: Function1<*, *>, e: Function1<*, *>, f: Function1<*, *>, g: Function0<*>,
        h: Function0<*>, i: Function0<*>, j: Function1<*, *>, k: Function1<*, *>, l: Function1<*, *>, m: Function1<*, *>,
        n: Function0<*>, modifier: Any?, composer: Any, changed: Int,
    ) = ShellScreenParts.renderScreen(state, channel, experience, a, b, c, d, e, f, g, h, i, j, k, l, m, n, modifier,
        composer, changed)
}
