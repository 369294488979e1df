package app.transfer

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.channel.Channel

/**
 * Ejecuta sobre [channel] la operación que corresponde a [step]; a partir del paso 5 usa [index].
 */
class StepRunner(
    private val step: Int,
    private val channel: Channel,
    private val index: Int,
) : p5.p_2 {
    // Its callers build it as (list state, completion, step) and launch it as a suspend lambda (scope, continuation).
    constructor(channel: Any?, completion: Any?, step: Int) : this(step, channel as Channel, 0)

    /**
     * The scope argument is ignored. If run suspends, this returns before it finishes.
     */
    override fun e(p1: Any?, p2: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Steps 0 and 1 behave alike. The three-argument constructor sets index to 0, so later
        // steps call finish(0).
        when (step) {
            0, 1 -> channel.consume(3)
            2 -> channel.consume(2)
            3 -> channel.produce(0)
            4 -> channel.consume(0)
            else -> channel.finish(index)
        }
    }
}
