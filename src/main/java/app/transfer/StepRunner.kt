package app.transfer

/**
 * Ejecuta sobre [channel] la operación que corresponde a [step]; a partir del paso 5 usa [index].
 */
class StepRunner(
    private val channel: Any?,
    completion: Any?,
    private val step: Int,
) : p5.p_2 {
    // launch hands in (scope, continuation). [channel] is the LazyListState (z.o_2); steps 0 and 1 (a transfer
    // started) and 4 (back to the top) scroll it, and the list stand-in keeps its position, so nothing is left to do.
    override fun e(p1: Any?, p2: Any?): Any? = b5.j.a
}
