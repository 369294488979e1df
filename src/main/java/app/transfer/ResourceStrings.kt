@file:JvmName("ResourceStrings")

package app.transfer

/** The localized string [id] with [args]; the same as QetaraSupportKt.localizedString. */
fun resourceString(id: Int, vararg args: Any?): String = QetaraSupportKt.localizedString(id, *args)

/** The localized plural [id] for [quantity] with [args]; the same as QetaraSupportKt.quantityString. */
fun quantityString(id: Int, quantity: Int, vararg args: Any?): String =
    QetaraSupportKt.quantityString(id, quantity, *args)
