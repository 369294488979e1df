package app.transfer

import app.action.PeerActionCallback
import app.backcallback.LazyTask
import app.cleanup.IntentFactory
import app.p2p.P2pServiceAction
import app.p2p.P2pSessionRuntimeBindingsInput
import app.p2p.PeerActionResult
import app.peer.PeerRepository
import app.service.ServiceStarter
import app.text.TextSanitizer
import com.example.wifidrop.TransferForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ForegroundServiceJob(
    private val caseIndex: Int,
    private val routeConfig: Any,
    private val formatter: Any?,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        when (caseIndex) {
            0 -> {
                val config = routeConfig as P2pScreenRouteEffectsInput
                val viewModel = config.presenters.scanViewModel
                viewModel.runScan(
                    supportsHardware = config.uxPreferences.sessionEnabled && config.uxPreferences.lanModeEnabled,
                    sessionToken = config.sessionState.token,
                    sessionVersion = config.sessionState.pin,
                    sessionExpiresAtMs = config.sessionExpired,
                    isSessionExpired = LazyTask(29, config),
                    onAutoApprove = formatter as suspend (DiscoveredPeerInfo) -> Unit,
                )
            }

            1 -> {
                val sharedMessageViewModel = routeConfig as P2pScreenEventWiringInput
                val event = formatter as PeerActionResult
                sharedMessageViewModel.runUndoPlan(
                    event.undoPlan,
                    PeerActionStep(1, null, 0),
                    PeerActionCallback(event, null, 4),
                )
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
                val context = config.appContext
                val session = peerRepository.sessionFlow.value

                val token = session.token
                val pin = session.pin
                val isSessionExpired = peerRepository.isSessionExpired(now)
                val isLanStable = isLanModeActive ||
                    (p2pPermissionsGranted && connectionInfo != null && connectionInfo.groupFormed)
                val hasSession = SocketClient.isTokenValid(token) &&
                    TextSanitizer.pinFormat.matches(TextSanitizer.normalizePin(pin)) &&
                    !isSessionExpired
                val action = when {
                    lanModeEnabled && isLanStable && hasSession -> P2pServiceAction.START
                    serviceRunning -> P2pServiceAction.STOP
                    else -> P2pServiceAction.NONE
                }

                when (action) {
                    P2pServiceAction.START -> {
                        if (config.canStartService()) {
                            ServiceStarter.start(
                                context,
                                IntentFactory.create(
                                    context = context,
                                    context2 = context,
                                    cls = TransferForegroundService::class.java,
                                    action = "com.example.wifidrop.action.START_SESSION",
                                ).apply {
                                    putExtra("extra_token", token)
                                    putExtra("extra_pin", pin)
                                    putExtra("extra_session_expires_at_ms", session.expiresAtMs)
                                    putExtra("extra_receive_dir", currentReceiveDir)
                                },
                            )
                        }
                    }

                    P2pServiceAction.STOP -> {
                        val runtimeState = config.serviceStateHolder.state.value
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
