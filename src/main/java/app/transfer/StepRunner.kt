package app.transfer

import app.channel.Channel

/**
 * Ejecuta sobre [channel] la operación que corresponde a [step]; a partir del paso 5 usa [index].
 */
class StepRunner(
    private val step: Int,
    private val channel: Channel,
    private val index: Int,
) {
    suspend fun run() {
        when (step) {
            0, 1 -> channel.consume(3)
            2 -> channel.consume(2)
            3 -> channel.produce(0)
            4 -> channel.consume(0)
            else -> channel.finish(index)
        }
    }
}
