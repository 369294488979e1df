package app.transfer

import app.cleanup.RetryContext
import app.settings.Channel

class DelayedRetryJob(
    private val formatter: Any,
    private val sender: Int,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0, 1, 2 -> Channel.send(formatter as Channel, sender)
            else -> Channel.post(
                (formatter as RetryContext).settings.channel,
                sender,
            )
        }
    }
}
