/*
 * Keeps one attachment draft per AttachmentContext in a StateFlow and fills those drafts from
 * shared files, picked files and saved attachments. Before each slow IO load, a channel's
 * VersionedMutex generation is bumped and kept as a token. The result is applied only if that
 * token is still current, so a later request on the same channel wins. handleSharedFiles skips
 * events it has already handled and clears the matching pending share. updateStatuses first shows
 * a restoring label, then swaps in the recovered files. Every write goes through
 * MutableStateFlow.update, so concurrent writers don't overwrite each other.
 */
package app.p2p

import android.content.Context
import android.net.Uri
import app.transfer.IncomingShare
import app.transfer.IncomingSharePayload
import app.transfer.quantityString
import io.github.intelognatanael.qetara.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SyncRepository(
    context: Context,
    savedAttachments: P2pSavedAttachments
) {
    private val appContext = context.applicationContext

    // One lock per channel; a newer generation makes a slower load drop its result.
    private val channelLocks = AttachmentContext.values().associateWith { VersionedMutex() }
    /**
     * Starts from the saved active context and last handled share event, with no drafts.
     */
    private val mutableState = MutableStateFlow(
        P2pShareImportState(
            AttachmentDrafts(savedAttachments.activeContext, emptyMap<AttachmentContext, P2pAttachmentDraft>()),
            savedAttachments.incomingShareEventId
        )
    )
    val state: StateFlow<P2pShareImportState> = mutableState.asStateFlow()

    suspend fun handleSharedFiles(request: IncomingSharePayload?) {
        if (request == null) return
        val channel = AttachmentContext.FILES
        val snapshot = mutableState.value
        val eventId = request.eventId
        // An event id of zero or less, or one already handled, imports nothing. For example, event
        // 5 delivered twice is imported once, and the second delivery only clears the pending
        // share.
        if (eventId <= 0L || snapshot.incomingShareEventId == eventId) {
            val pending = IncomingShare.pendingShares.value as IncomingSharePayload?
            if (pending != null && pending.eventId == eventId) {
                IncomingShare.pendingShares.value = null
            }
            return
        }
        // The generation is bumped before the IO load. If updateStatuses bumps it during the load,
        // the check below fails and this batch is dropped.
        val token = channelLocks.getValue(channel).nextGeneration()
        val batch = withContext(Dispatchers.IO) { appContext.importSharedFiles(request.uris) }
        val lock = channelLocks.getValue(channel)
        val stillCurrent = synchronized(lock) { lock.generation == token }
        if (stillCurrent && batch.isNotEmpty()) {
            mutableState.update { current ->
                val attachments = current.attachments
                val draft = P2pAttachmentDraft.of(
                    quantityString(R.plurals.pr_files_shared_imported, batch.size, batch.size),
                    batch
                )
                // The imported batch becomes the FILES draft, and FILES becomes the active
                // context.
                current.copy(
                    attachments = attachments
                        .copy(drafts = attachments.drafts + (channel to draft))
                        .copy(activeContext = channel),
                    incomingShareEventId = request.eventId
                )
            }
        } else {
            // A stale or empty import still records the event id, so the same share is not
            // imported again.
            mutableState.update { current -> current.copy(incomingShareEventId = request.eventId) }
        }
        // Pending is cleared only while it still holds this event, so a newer share that arrives
        // during the import stays pending.
        val pending = IncomingShare.pendingShares.value as IncomingSharePayload?
        if (pending != null && pending.eventId == eventId) {
            IncomingShare.pendingShares.value = null
        }
    }

    /** The files picked for [channel] (the document picker's result) join its draft (FlowContinuation's last kind). */
    suspend fun importPickedFiles(uris: List<*>, channel: AttachmentContext) {
        val batch = withContext(Dispatchers.IO) { appContext.importSharedFiles(uris) }
        if (batch.isNotEmpty()) app.state.FlowContinuation(20, this, channel).g(batch)
    }

    suspend fun updateStatuses(saved: P2pSavedAttachments) {
        // Every channel's generation is bumped first. A channel with saved files shows the
        // restoring label over its current files.
        val tokens = AttachmentContext.values().associateWith { channel ->
            val token = channelLocks.getValue(channel).nextGeneration()
            // A channel missing from saved.files counts as empty and gets no label.
            val files = saved.files[channel] as List<*>? ?: emptyList<Any>()
            if (files.isNotEmpty()) {
                updateEntry(channel) { draft -> P2pAttachmentDraft.of(app.transfer.resourceString(R.string.pr_attachments_restoring), draft.files) }
            }
            token
        }
        val recovered = withContext(Dispatchers.IO) { appContext.loadSavedAttachments(saved) }
        AttachmentContext.values().forEach { channel ->
            val lock = channelLocks.getValue(channel)
            val token = tokens.getValue(channel)
            // A channel whose generation moved during the load, for example from a new share into
            // FILES, keeps that newer draft. Only the other channels are restored.
            val stillCurrent = synchronized(lock) { lock.generation == token }
            if (stillCurrent) {
                // A channel missing from the recovered files is restored from an empty list.
                val files = recovered.files[channel] as List<P2pSavedAttachment>? ?: emptyList()
                val restored = files.map { FileEntry(Uri.parse(it.uri), it.name) }
                updateEntry(channel) { draft -> draft.restoredFrom(restored, recovered, channel) }
            }
        }
    }

    /**
     * Reads the current snapshot only and does not follow later updates.
     */
    fun getFilesFor(channel: AttachmentContext): List<FileEntry> =
        mutableState.value.attachments.draftFor(channel).files as List<FileEntry>

    /**
     * The block runs inside update and may run more than once under contention, so it should only
     * compute the new draft.
     */
    fun updateEntry(channel: AttachmentContext, block: (P2pAttachmentDraft) -> P2pAttachmentDraft) {
        mutableState.update { state ->
            val attachments = state.attachments
            val drafts = attachments.drafts + (channel to block(attachments.draftFor(channel)))
            state.copy(attachments = attachments.copy(drafts = drafts))
        }
    }

    // What the Java callers use: the locks by composer, the draft of a composer, and an update given as a function.
    @JvmField val entries = LinkedHashMap(channelLocks)

    fun stateFor(channel: AttachmentContext): P2pAttachmentDraft = mutableState.value.attachments.draftFor(channel)

    /**
     * Adapts the block by calling g on the current draft and casting the result to
     * P2pAttachmentDraft.
     */
    fun updateEntry(channel: AttachmentContext, block: p5.l_2) = updateEntry(channel) { block.g(it) as P2pAttachmentDraft }
}
