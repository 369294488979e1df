package app.transfer

import app.state.FlowContinuation
import app.flash.share.FlashReceived
import com.example.wifidrop.FlashForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecuta la transferencia en el dispatcher de E/S y, si el servicio aun la reconoce, publica el resultado.
 */
private class ServiceTransferJob(
    private val receivedBytes: Long,
    private val transferInput: FlashReceived,
    private val service: FlashForegroundService
) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            service.transferStartRetroBridge(receivedBytes, transferInput)
        }

        if (service.transfers.isCurrent(receivedBytes)) {
            TransferEvents.update(FlowContinuation(3, transferInput, result))
        }
    }
}
