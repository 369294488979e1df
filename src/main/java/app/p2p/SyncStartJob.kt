/*
 * Runs one session fetch for eventId against baseUrl and mirrors its progress into the peer
 * repository's SessionInfo state. It first marks the state busy with a start status. On success it
 * merges the remote session through ChatNavigation.sessionUpdate. On failure it records whether
 * the error was a connection error and sets a user-facing status. Cancellation is always rethrown,
 * busy is cleared in finally, and the result is returned as a SyncOutcome.
 */
package app.p2p

import app.chat.ChatNavigation
import app.chat.userMessageFor
import app.peer.PeerRepository
import app.transfer.resourceString
import io.github.intelognatanael.qetara.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class SyncStartJob(
    private val ports: PeerRepository,
    private val baseUrl: String,
    private val eventId: String,
    private val autoStart: Boolean,
) {
    suspend fun run(): SyncOutcome {
        val mutableState = ports.state as kotlinx.coroutines.flow.MutableStateFlow<SessionInfo>
        // The pre-fetch snapshot is kept and later given to sessionUpdate alongside the current
        // state.
        val previous = mutableState.value
        var success = false
        // Reset so that an error from an earlier run is not reported again.
        ports.syncError = false
        mutableState.update {
            it.copy(
                status = if (autoStart) resourceString(R.string.pr_sync_start) else resourceString(R.string.pr_sync_auto_start),
                busy = true,
                error = null
            )
        }
        try {
            val result = ports.syncProtocol.fetchSession(baseUrl, ports.passphrase, eventId)
            val failure = result.exceptionOrNull()
            if (failure == null) {
                val remote = result.getOrThrow()
                mutableState.update { current ->
                    ChatNavigation.sessionUpdate(current, previous, baseUrl, remote).also { success = it !== current }
                }
            } else {
                // A failed Result can carry a cancellation, which is passed through instead of
                // being shown as a sync error.
                if (failure is CancellationException) throw failure
                // Falls back to the class name when there is no message, so an IOException without
                // a message gives "IOException".
                val rawMessage = failure.message ?: failure.javaClass.simpleName
                ports.syncError = ChatNavigation.isConnectionError(rawMessage)
                mutableState.update {
                    it.copy(
                        status = userMessageFor(rawMessage, resourceString(R.string.pr_error_sync))
                            ?: resourceString(R.string.pr_error_sync)
                    )
                }
                success = false
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val rawMessage = error.message ?: error.javaClass.simpleName
            ports.syncError = ChatNavigation.isConnectionError(rawMessage)
            mutableState.update {
                it.copy(
                    status = userMessageFor(rawMessage, resourceString(R.string.pr_error_sync))
                        ?: resourceString(R.string.pr_error_sync)
                )
            }
        } finally {
            // Runs on every path, including cancellation, so the state never stays busy.
            mutableState.update { it.copy(busy = false) }
        }
        return SyncOutcome(success, ports.syncError)
    }
}
