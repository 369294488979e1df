package app.transfer

import app.state.FlowContinuation
import app.flash.share.FlashReceived
import com.example.wifidrop.FlashForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Ejecuta la transferencia en el dispatcher de E/S y, si el servicio aun la reconoce, publica el resultado.
 */
class ServiceTransferJob(
    private val receivedBytes: Long,
    private val transferInput: FlashReceived,
    private val service: FlashForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : p5.p_2 {

    /** launch hands in (scope, continuation): invoke() runs on that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        // The body starts on the given continuation without dispatch. It may return the suspension
        // marker instead of finishing.
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // The transfer blocks, so it runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            service.transferStartRetroBridge(receivedBytes, transferInput)
        }

        // receivedBytes identifies this job. If the service has moved to another transfer, the
        // result is dropped rather than published.
        if (service.transfers.isCurrent(receivedBytes)) {
            FlashStateHolder.updateFlashState(FlowContinuation(3, transferInput, result))
        }
    }
}
