/*
 * Builds a pin and cleaned session values, then runs one socket session with them. invoke passes
 * the four string constructor values through TextSanitizer and draws a pin of pinLength
 * characters. It hands all of these, with the notification values, to a ConnectionMessageSender
 * given to SocketClient.runSession. runCatching turns any exception from these steps into a failed
 * Result instead of letting it propagate.
 */
package app.transfer

import android.content.Context
import app.chat.ChatNavigation
import app.text.TextSanitizer

class CreateSessionJob(
    private val context: String,
    private val locale: String,
    private val mode: String,
    private val region: String,
    private val notificationTitle: String,
    private val notificationBody: Int,
    private val notificationChannelId: Context,
    private val notificationId: String,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val sessionToken = TextSanitizer.cleanToken(context)
        val sessionVersion = TextSanitizer.cleanVersion(locale)
        val localDeviceId = TextSanitizer.cleanDeviceId(mode)
        val localDeviceName = TextSanitizer.cleanDeviceName(region)
        // Random pin from an alphabet without easily confused characters
        val pinLength = ChatNavigation.clamp(16, 8, 64)
        val builder = StringBuilder()
        for (index in 0 until pinLength) {
            // The alphabet has 32 characters (24 letters plus the digits 2 to 9), so nextInt(32)
            // always indexes inside it; changing the alphabet's length needs the same change to
            // this bound.
            builder.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[TextSanitizer.random.nextInt(32)])
        }
        val senderPin = builder.toString()
        SocketClient.runSession(
            ConnectionMessageSender(
                notificationTitle,
                notificationBody,
                localDeviceId,
                localDeviceName,
                senderPin,
                sessionToken,
                sessionVersion,
                notificationChannelId,
                notificationId,
            ),
        )
    }
}
