/*
 * Wraps one of two channel calls as a coroutine body that can be started through the e override,
 * with caseIndex choosing the call.
 */
package app.transfer

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.cleanup.RetryContext
import app.settings.Channel

class DelayedRetryJob(
    private val formatter: Any,
    private val sender: Int,
    private val caseIndex: Int,
) : p5.p_2 {
    // Its callers build it as (list state, item, completion, case) and launch it as a suspend lambda.
    constructor(formatter: Any, sender: Int, completion: Any?, caseIndex: Int) : this(formatter, sender, caseIndex)

    /**
     * Ignores p1 and treats p2 as the caller's continuation, returning either invoke's result or
     * the suspension marker when invoke suspends.
     */
    override fun e(p1: Any?, p2: Any?): Any? =
        (suspend { this.invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        when (caseIndex) {
            // Cases 0 to 2 need formatter to be a Channel and every other case needs a
            // RetryContext, otherwise the cast throws.
            0, 1, 2 -> Channel.send(formatter as Channel, sender)
            else -> Channel.post(
                (formatter as RetryContext).settings.channel,
                sender,
            )
        }
    }
}
