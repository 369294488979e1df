@file:JvmName("Normalize")

package app.util

import app.text.TextSanitizer
import java.security.SecureRandom

/** The random source for pairing codes. */
val sharedRandom: SecureRandom = TextSanitizer.random

/** A host name or IPv4 address: trimmed, no scheme, no port, no path. */
fun String.normalizeHost(): String {
    var host = trim().substringAfter("://").substringBefore('/')
    if (host.count { it == ':' } == 1) host = host.substringBefore(':')
    require(host.isNotBlank()) { "direccion invalida" }
    return host
}

fun String.normalizeName(): String = TextSanitizer.normalizeDeviceName(this).ifBlank { "equipo" }

fun String.normalizeServerAddress(): String = normalizeHost()

/** A session token; refused unless it has 4-32 characters a-z and 0-9. */
fun String.normalizeToken(): String = TextSanitizer.cleanToken(this)
