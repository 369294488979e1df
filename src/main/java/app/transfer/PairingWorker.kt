/*
 * Runs one of two coroutine jobs, picked by the constructor that built the worker and kept in
 * untyped slots. Kind 0 (key, sender IV, host, port) runs runPairing. Kind 1 (job list, service,
 * ticket, with port 0) runs runPeers, which waits for all jobs and then ends the activity.
 */
package app.transfer

import app.crypto.CryptoUtils
import app.pairing.PairingRequest
import com.example.wifidrop.TransferForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.net.Socket

internal class PairingWorker private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val port: Int
) {
    constructor(key: String, senderIv: String, host: String, port: Int) : this(0, key, senderIv, host, port)

    constructor(
        connections: List<Job>,
        service: TransferForegroundService,
        transfer: SessionLifecycleTicket
    ) : this(1, connections, service, transfer, 0)

    suspend fun run(): Any {
        return when (kind) {
            0 -> runPairing()
            else -> runPeers()
        }
    }

    suspend fun runPeers() {
        val connections = first as List<Job>
        for (connection in connections) {
            // The jobs are joined one after another, so terminateActivity runs only after every
            // job has finished.
            connection.join()
        }
        withContext(Dispatchers.Main.immediate) {
            TransferForegroundService.terminateActivity(
                second as TransferForegroundService,
                third as SessionLifecycleTicket
            )
        }
    }

    suspend fun runPairing(): Result<PairingResponse> {
        // runCatching returns any exception, such as a failed cast or socket error, as a failed
        // Result instead of throwing it.
        return runCatching {
            val key = CryptoUtils.toKey(first as String)
            val senderIv = CryptoUtils.toIv(second as String)
            // 16 is already inside 8..64, so it stays 16. With 32 symbols, each character gives 5
            // bits, so the code has 80 bits.
            val length = 16.coerceIn(8, 64)
            // Pairing code alphabet leaves out I, O, 0 and 1
            val code = StringBuilder()
            repeat(length) {
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[CryptoUtils.random.nextInt(32)])
            }
            val transferId = code.toString()
            // A new unconnected socket is passed with the request to TransferClient.pair.
            val socket = Socket()
            val request = PairingRequest(
                third as String,
                port,
                key,
                senderIv,
                transferId,
                null
            )
            TransferClient.pair(socket, request)
        }
    }
}
