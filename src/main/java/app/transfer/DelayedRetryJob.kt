package app.transfer

class DelayedRetryJob(
    private val formatter: Any?,
    private val sender: Int,
    completion: Any?,
    private val caseIndex: Int,
) : p5.p_2 {
    // launch hands in (scope, continuation). [formatter] is the LazyListState (z.o_2) and [sender] the item to
    // scroll to (cases 0, 1, 2); the list stand-in keeps its position, so nothing is left to do.
    override fun e(p1: Any?, p2: Any?): Any? = b5.j.a
}
