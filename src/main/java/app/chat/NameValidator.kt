package app.chat

import app.text.TextSanitizer

/** Checks a name or label shown to the user (SanitizeNamesJob). */
object NameValidator {
    /** Whether [value] is empty or is not already clean (TextSanitizer.sanitize changes it). */
    @JvmStatic
    fun isInvalid(value: String?): Boolean = value.isNullOrBlank() || TextSanitizer.sanitize(value) != value
}
