@file:JvmName("P2pData")

package app.p2p

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.transfer.quantityString
import io.github.intelognatanael.qetara.R

// copy() of the Java data classes that the Kotlin code updates, as a Kotlin data class has it.

fun P2pShareImportState.copy(
    attachments: AttachmentDrafts = this.attachments,
    incomingShareEventId: Long? = this.incomingShareEventId,
) = P2pShareImportState(attachments, incomingShareEventId)

fun AttachmentDrafts.copy(
    activeContext: AttachmentContext = this.activeContext,
    drafts: Map<*, *> = this.drafts,
) = AttachmentDrafts(activeContext, drafts)

fun P2pLanDiscoveryState.copy(
    connected: Boolean = this.connected,
    localIp: String? = this.localIp,
    scanStatus: String = this.scanStatus,
    scanning: Boolean = this.scanning,
    localIpv4Addresses: Set<String> = this.localIpv4Addresses,
) = P2pLanDiscoveryState(connected, localIp, scanStatus, scanning, localIpv4Addresses)

/** The files shared into the app ([uris]), each with the name its provider gives (else the uri's last segment). */
fun Context.importSharedFiles(uris: List<*>): List<FileEntry> =
    uris.filterIsInstance<Uri>().map { uri -> FileEntry(uri, displayName(uri)) }

private fun Context.displayName(uri: Uri): String {
    val name = runCatching {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()
    return name?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment ?: uri.toString()
}

/** The saved attachments of each composer that can still be read, and per composer how many no longer can. */
fun Context.loadSavedAttachments(saved: P2pSavedAttachments): RecoveredAttachments {
    val files = LinkedHashMap<AttachmentContext, List<P2pSavedAttachment>>()
    val unavailable = LinkedHashMap<AttachmentContext, Int>()
    for ((channel, list) in saved.files) {
        val entries = (list as List<*>).filterIsInstance<P2pSavedAttachment>()
        val readable = entries.filter { entry ->
            runCatching { contentResolver.openInputStream(Uri.parse(entry.uri))?.close() != null }.getOrDefault(false)
        }
        files[channel as AttachmentContext] = readable
        unavailable[channel] = entries.size - readable.size
    }
    return RecoveredAttachments(files, unavailable)
}

/** This draft with the [restored] files in front; its status tells how many saved files of [channel] were lost. */
fun P2pAttachmentDraft.restoredFrom(
    restored: List<FileEntry>,
    recovered: RecoveredAttachments,
    channel: AttachmentContext,
): P2pAttachmentDraft {
    val current = files.filterIsInstance<FileEntry>().filter { file -> restored.none { it.uri == file.uri } }
    val lost = recovered.unavailable[channel] as Int? ?: 0
    val status = if (lost > 0) quantityString(R.plurals.pr_files_unavailable_reselect, lost, lost) else ""
    return P2pAttachmentDraft(restored + current, status)
}

/** A copy with another sync status, busy flag and error; the other fields stay (SessionInfo.copy keeps masked ones). */
fun SessionInfo.copy(status: String = this.status, busy: Boolean = this.busy, error: String? = this.error): SessionInfo =
    SessionInfo.copy(this, null, null, 0L, status, busy, null, null, error, null, null, 0L, 0b11101100111)
