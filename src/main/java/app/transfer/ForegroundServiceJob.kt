/*
 * Runs one of six screen and service tasks as a coroutine body, picked by caseIndex. routeConfig
 * and formatter are cast to the types each case expects, so the index and the two values must
 * match or a ClassCastException ends the coroutine. The cases cover a LAN scan, an undo plan,
 * sending a file or a queued message, a polling loop on the service, and deciding whether the
 * foreground service should start or stop.
 */
package app.transfer

import android.content.Context
import android.content.Intent
import app.p2p.P2pServiceAction
import app.p2p.P2pSessionRuntimeBindingsInput
import app.p2p.P2pPeerActionResult
import app.p2p.ScanViewModel
import app.peer.PeerRepository
import app.service.ServiceStarter
import app.text.TextSanitizer
import com.example.wifidrop.TransferForegroundService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ForegroundServiceJob(
    private val routeConfig: Any,
    private val formatter: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        when (caseIndex) {
            0 -> {
                val config = routeConfig as P2pScreenRouteEffectsInput
                val viewModel = config.presenters.lanDiscoveryPresenter as ScanViewModel
                // Scanning is requested only when both session and LAN mode are enabled; the label
                // lambda reads latestLanDeviceLabel each time it is called, not once here.
                @Suppress("UNCHECKED_CAST")
                viewModel.runScan(
                    config.uxPreferences.sessionEnabled && config.uxPreferences.lanModeEnabled,
                    config.sessionState.token,
                    config.sessionState.pin,
                    config.sessionExpired,
                    { config.latestLanDeviceLabel },
                    formatter as (String) -> Unit,
                )
            }

            1 -> {
                val sharedMessageViewModel = routeConfig as P2pScreenEventWiringInput
                val event = formatter as P2pPeerActionResult
                // Without an undo plan nothing is shown and the job ends at once.
                val plan = event.undoPlan ?: return
                val onShown: suspend () -> Unit = {}
                // onUndo runs event.onUndo only when it is a no-argument function and ignores any
                // other value.
                val onUndo: suspend () -> Unit = { (event.onUndo as? Function0<*>)?.invoke() }
                // The continuation goes straight to j, so j must either return its result or
                // return the suspension marker and resume c later.
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    sharedMessageViewModel.runUndoPlan.j(plan, onShown, onUndo, c)
                }
            }

            2 -> {
                (routeConfig as TransferForegroundService).sendFile(formatter as String)
            }

            3 -> {
                val service = routeConfig as TransferForegroundService
                service.sendQueuedMessage((formatter as PendingMessageTask).id)
            }

            4 -> {
                val service = formatter as TransferForegroundService
                // Poll once per second while the scope is alive
                while (scope.isActive) {
                    service.startNextPending()
                    delay(1_000)
                }
            }

            else -> {
                val peerRepository = routeConfig as PeerRepository
                val params = formatter as P2pSessionRuntimeBindingsInput
                val p2pPermissionsGranted = params.permissionGranted
                val isLanModeActive = params.lanConnected
                val connectionInfo = params.connection
                val currentReceiveDir = params.receiveDirPath
                val now = params.nowMs
                val lanModeEnabled = params.sessionEnabled
                val serviceRunning = params.serviceRunning

                val config = peerRepository.config
                val context = config.appContext as Context
                val session = peerRepository.current()

                val token = session.token
                val pin = session.pin
                val isSessionExpired = peerRepository.isSessionExpired(now)
                // The link counts as stable when LAN mode is active, or when permissions are
                // granted and a group has formed.
                val isLanStable = isLanModeActive ||
                    (p2pPermissionsGranted && connectionInfo != null && connectionInfo.groupFormed)
                val hasSession = SocketClient.isTokenValid(token) &&
                    TextSanitizer.PIN_FORMAT.matches(TextSanitizer.normalizePin(pin)) &&
                    !isSessionExpired
                // Example: sessionEnabled true, lanConnected false, permissions granted with a
                // formed group, a valid token, a pin matching PIN_FORMAT and an unexpired session
                // give START. If any of these fails while serviceRunning is true the result is
                // STOP, and otherwise NONE.
                val action = when {
                    lanModeEnabled && isLanStable && hasSession -> P2pServiceAction.START
                    serviceRunning -> P2pServiceAction.STOP
                    else -> P2pServiceAction.NONE
                }

                when (action) {
                    P2pServiceAction.START -> {
                        // Even for START, nothing is started unless config.canStartService()
                        // allows it; the intent carries the token, pin, expiry and receive
                        // directory as extras.
                        if (config.canStartService()) {
                            ServiceStarter.start(
                                context,
                                Intent(context, TransferForegroundService::class.java)
                                    .setAction("com.example.wifidrop.action.START_SESSION").apply {
                                    putExtra("extra_token", token)
                                    putExtra("extra_pin", pin)
                                    putExtra("extra_session_expires_at_ms", session.expiresAtMs)
                                    putExtra("extra_receive_dir", currentReceiveDir)
                                },
                            )
                        }
                    }

                    P2pServiceAction.STOP -> {
                        // STOP checks the service's own runtime state again, so stop is called
                        // only when that state also reports a running service.
                        val runtimeState = TransferForegroundService.state.value as TransferRuntimeState
                        if (runtimeState.serviceRunning) {
                            PlaceholderContent.stop(context)
                        }
                    }

                    P2pServiceAction.NONE -> {}
                }
            }
        }
    }
}
