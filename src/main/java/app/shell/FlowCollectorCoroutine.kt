/*
 * Brackets a gesture between two coroutines that share state and source. A mode-0
 * ValueUpdateCoroutine for the stored position goes to a6.d0_2.s before the gesture's f is
 * awaited. A mode-0 VisibilityToggleCoroutine carrying f's Boolean result goes there afterwards. d
 * must run first, because it fills a fresh instance with the gesture and position that q reads.
 */
package app.shell

/**
 * Launches the start coroutine, waits for the gesture to finish and then
 * launches the end coroutine with the outcome.
 */
class FlowCollectorCoroutine(
    val scope: a6.a0_2?,
    val state: w0.t0_2?,
    val source: v.i_2?,
    completion: f5.c_2?,
) : h5.i_2(3, completion), p5.q_2 {

    var label: Int = 0
    var gestureScope: u.h1_2? = null
    var position: Long = 0L

    override fun d(
        receiver: Any?,
        offset: Any?,
        completion: Any?,
    ): Any? {
        val gesture = receiver as u.h1_2?
        val packedOffset = (offset as q1.b_2).a
        val continuation = completion as f5.c_2?
        val coroutine = FlowCollectorCoroutine(scope, state, source, continuation)
        coroutine.gestureScope = gesture
        coroutine.position = packedOffset
        return coroutine.q(b5.j.a)
    }

    override fun q(result: Any?): Any? {
        var outcome = result
        val scope = this.scope
        if (label != 0) {
            if (label != 1) {
                a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            s5.a_2.f0(outcome)
        } else {
            s5.a_2.f0(outcome)
            val gesture = gestureScope
            val position = this.position
            a6.d0_2.s(scope, null, null, ValueUpdateCoroutine(state, position, source, null, 0), 3)
            // label is set before calling f so that, if f suspends, the next q call skips the
            // a6.d0_2.s call and only reads the Boolean result. gestureScope must be non-null by
            // now or !! throws.
            label = 1
            outcome = gesture!!.f(this)
            val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val success = outcome as Boolean
        a6.d0_2.s(scope, null, null, VisibilityToggleCoroutine(state, success, source, null), 3)
        return b5.j.a
    }
}
