/*
 * Runs one of three coroutine bodies chosen by kind, each written as a resumable state machine.
 * label records which await the body is parked at, and scope keeps the receiver across
 * suspensions. e starts a run by building a fresh copy through n and driving it with q. Each later
 * resume re-enters q, which jumps to the code after the matching await. Variant 0 awaits one
 * value, hands it to block, then awaits one more; variant 1 reports a boolean per event; variant 2
 * keeps an id and a value in a g_2 state until no entry has its d flag set.
 */
package app.flow2

import a6.j0_2
import b5.j
import e2.k0_2
import e2.m_2
import e2.n_2
import e2.u_2
import e2.v_2
import f5.c_2
import h5.h_2
import app.scroll.e1_2
import p5.l_2
import p5.p_2
import s.g_2
import u.m2

/**
 * block is cast per kind: an l_2 callback for variants 0 and 1, a g_2 state for variant 2; block
 * and kind are copied into every instance n makes.
 */
class FlowCollectTask(@JvmField val block: Any?, c: c_2?, @JvmField val kind: Int) : h_2(c), p_2 {
    /**
     * Resume point: 0 before the first await, 1 and 2 after the first and second awaits; any other
     * value reports a resume-before-invoke error and q returns null.
     */
    @JvmField
    var label = 0

    /**
     * Receiver kept across suspensions so the resume branches can read it back into the local
     * pointerScope.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Each call gets a new instance from n, so this object's label and scope are not reused, and
     * that instance runs q from label 0.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val pointerScope = o as k0_2
        val c = o1 as c_2
        return when (kind) {
            0 -> (n(c, pointerScope) as FlowCollectTask).q(j.a)
            1 -> {
                // this variant only ever ends by suspending
                (n(c, pointerScope) as FlowCollectTask).q(j.a)
                g5.a_2.COROUTINE_SUSPENDED
            }
            else -> (n(c, pointerScope) as FlowCollectTask).q(j.a)
        }
    }

    /**
     * Binds the copy to continuation c and stores the receiver in scope, which q casts back to
     * k0_2 on its first step.
     */
    override fun n(c: c_2?, scope: Any?): c_2 {
        val task = FlowCollectTask(block, c, kind)
        task.scope = scope
        return task
    }

    override fun q(o: Any?): Any? {
        // result carries the value passed to resume; each entry branch calls s5.a_2.f0 on it
        // before it is used.
        var result = o
        val suspended = g5.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 2 means both awaits are done, so only the a() call on the resumed value
                // remains.
                if (label == 2) {
                    s5.a_2.f0(result)
                } else {
                    val pointerScope: k0_2
                    if (label != 0) {
                        if (label != 1) {
                            j0_2.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pointerScope = scope as k0_2
                        s5.a_2.f0(result)
                    } else {
                        s5.a_2.f0(result)
                        pointerScope = scope as k0_2
                        scope = pointerScope
                        label = 1
                        // First await; if it suspends, the next q call brings its value in o and
                        // takes the label 1 branch.
                        result = s5.a_2.g(pointerScope, this)
                        if (result === suspended) return suspended
                    }
                    val info = result as v_2
                    info.a()
                    (block as l_2).g(q1.b_2(info.c))
                    // scope is cleared because the label 2 path never reads it again.
                    scope = null
                    label = 2
                    // Second await on the Main pass; whatever it yields, now or on resume, gets
                    // a() called when non-null.
                    result = m2.f(pointerScope, n_2.Main, this)
                    if (result === suspended) return suspended
                }
                (result as v_2?)?.a()
                return j.a
            }
            1 -> {
                val pointerScope: k0_2
                if (label != 0) {
                    if (label != 1) {
                        j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = scope as k0_2
                    s5.a_2.f0(result)
                } else {
                    s5.a_2.f0(result)
                    pointerScope = scope as k0_2
                    scope = pointerScope
                    label = 1
                    // Every await asks for the next event on the Initial pass with label 1, so one
                    // resume branch serves the whole loop.
                    result = pointerScope.a(n_2.Initial, this)
                    if (result === suspended) return suspended
                }
                // reports every event until the coroutine is cancelled
                do {
                    (block as l_2).g(!e1_2.v(result as m_2))
                    scope = pointerScope
                    label = 1
                    result = pointerScope.a(n_2.Initial, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                val state = block as g_2
                val pointerScope: k0_2
                if (label == 2) {
                    pointerScope = scope as k0_2
                    s5.a_2.f0(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            j0_2.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pointerScope = scope as k0_2
                        s5.a_2.f0(result)
                    } else {
                        s5.a_2.f0(result)
                        pointerScope = scope as k0_2
                        scope = pointerScope
                        label = 1
                        // The first await passes 2 to m2.b; its result seeds state.h and state.b
                        // before any event is read.
                        result = m2.b(pointerScope, this, 2)
                        if (result === suspended) return suspended
                    }
                    val down = result as v_2
                    state.h = down.a
                    state.b = down.c
                    scope = pointerScope
                    label = 2
                    // Later awaits read events on the Main pass with label 2, which resumes
                    // straight into the loop below.
                    result = pointerScope.a(n_2.Main, this)
                    if (result === suspended) return suspended
                }
                // follows the tracked pointer, or the last pressed one when it is gone
                do {
                    // Only entries whose d flag is true count; with flags true, false, true two
                    // remain, and if neither has a equal to state.h the pick comes from c5.l_2.u0
                    // over those two.
                    val selected = ((result as m_2).a as List<*>).filter { (it as v_2).d }
                    val selection = (selected.firstOrNull { u_2.e((it as v_2).a, state.h) } as v_2?) ?: c5.l_2.u0(selected) as v_2?
                    if (selection != null) {
                        state.h = selection.a
                        state.b = selection.c
                    }
                    // An empty selection ends the body with state.h set to -1; selection was null
                    // then, so state.b keeps its last value.
                    if (selected.isEmpty()) {
                        state.h = -1L
                        return j.a
                    }
                    scope = pointerScope
                    label = 2
                    result = pointerScope.a(n_2.Main, this)
                } while (result !== suspended)
                return suspended
            }
        }
    }
}
