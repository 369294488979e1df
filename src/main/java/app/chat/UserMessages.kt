@file:JvmName("UserMessages")

package app.chat

import app.transfer.ErrorMessages

/** The message to show for the raw error [raw]: its localized form, or [fallback] when it has none. */
fun userMessageFor(raw: String?, fallback: String): String? {
    if (raw.isNullOrBlank()) return fallback
    val localized = ErrorMessages.localizeError(raw)
    return if (localized.isNullOrBlank() || localized == raw) fallback else localized
}
