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
    savedAttachments: SavedAttachments
) {
    private val appContext = context.applicationContext

    // One lock per channel; a newer generation makes a slower load drop its result.
    private val channelLocks = FrameChannel.entries.associateWith { VersionedMutex() }
    private val mutableState = MutableStateFlow(
        ShareImportState(
            attachments = AttachmentDrafts(activeChannel = savedAttachments.activeChannel, drafts = emptyMap()),
            lastHandledShareEventId = savedAttachments.lastHandledShareEventId
        )
    )
    val state: StateFlow<ShareImportState> = mutableState.asStateFlow()

    suspend fun handleSharedFiles(request: IncomingSharePayload?) {
        if (request == null) return
        val channel = FrameChannel.FILES
        val snapshot = mutableState.value
        val eventId = request.eventId
        if (eventId <= 0L || snapshot.lastHandledShareEventId == eventId) {
            val pending = IncomingShare.pendingShares.value
            if (pending != null && pending.eventId == eventId) {
                IncomingShare.pendingShares.value = null
            }
            return
        }
        val token = channelLocks.getValue(channel).nextGeneration()
        val batch = withContext(Dispatchers.IO) { appContext.importSharedFiles(request.uris) }
        val lock = channelLocks.getValue(channel)
        val stillCurrent = synchronized(lock) { lock.generation == token }
        if (stillCurrent && batch.isNotEmpty()) {
            mutableState.update { current ->
                val attachments = current.attachments
                val draft = AttachmentDraft.of(
                    quantityString(R.plurals.pr_files_shared_imported, batch.size, batch.size),
                    batch
                )
                current.copy(
                    attachments = attachments
                        .copy(drafts = attachments.drafts + (channel to draft))
                        .copy(activeChannel = channel),
                    lastHandledShareEventId = request.eventId
                )
            }
        } else {
            mutableState.update { current -> current.copy(lastHandledShareEventId = request.eventId) }
        }
        val pending = IncomingShare.pendingShares.value
        if (pending != null && pending.eventId == eventId) {
            IncomingShare.pendingShares.value = null
        }
    }

    suspend fun updateStatuses(saved: SavedAttachments) {
        val tokens = FrameChannel.entries.associateWith { channel ->
            val token = channelLocks.getValue(channel).nextGeneration()
            val files = saved.files[channel] ?: emptyList()
            if (files.isNotEmpty()) {
                updateEntry(channel) { draft -> draft.copy(isRestoring = true) }
            }
            token
        }
        val recovered = withContext(Dispatchers.IO) { appContext.loadSavedAttachments(saved) }
        FrameChannel.entries.forEach { channel ->
            val lock = channelLocks.getValue(channel)
            val token = tokens.getValue(channel)
            val stillCurrent = synchronized(lock) { lock.generation == token }
            if (stillCurrent) {
                val files = recovered.files[channel] ?: emptyList()
                val restored = files.map { AttachedFile(Uri.parse(it.uri), it.name) }
                updateEntry(channel) { draft -> draft.restoredFrom(restored, recovered, channel) }
            }
        }
    }

    fun getFilesFor(channel: FrameChannel): List<AttachedFile> =
        mutableState.value.attachments.draftFor(channel).files

    fun updateEntry(channel: FrameChannel, block: (AttachmentDraft) -> AttachmentDraft) {
        mutableState.update { state ->
            val attachments = state.attachments
            val drafts = attachments.drafts + (channel to block(attachments.draftFor(channel)))
            state.copy(attachments = attachments.copy(drafts = drafts))
        }
    }
}
