/*
 * Holds five coroutine bodies chosen by mode, and e clones the receiver through n and runs the
 * copy's q from label 0. Mode 0 swaps the v.k_2 kept in state for one built from packedValue,
 * emitting v.j of the old one and then the new one when source is non-null. Mode 1 calls an
 * optional callback and then a handler, and mode 2 forwards to p0.u_2.a. Mode 3 calls job.e, then
 * emits a v.k_2 and its v.l_2. Other modes run q.d_2.c from 0.0f to logic.g of packedValue.
 */
package app.shell

import android.view.textclassifier.TextClassifier

/**
 * Coroutine body shared by several call sites; [mode] selects which one runs
 * and how [first], [second], [extra] and [packedValue] are read.
 */
class ValueUpdateCoroutine : h5.i_2, p5.p_2 {

    /**
     * Resume point for q, set just before each call that may return the suspended marker so the
     * next q call continues after that call. A value the current mode never sets reaches a6.j0_2.h
     * and returns null.
     */
    var label: Int = 0
    /**
     * Modes 0 to 3 have their own branches; every other value takes the else branch, which n
     * rebuilds as mode 4.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val packedValue: Long
    /**
     * Holds the owner in mode 1 and the value given to n in modes 2 and 4. Modes 0 and 3 park here
     * what q still needs after a suspension.
     */
    var extra: Any? = null

    constructor(
        owner: k0.g_2,
        packedValue: Long,
        handler: l0.f_2,
        argument: k0.f_2?,
        completion: f5.c_2?,
    ) : super(2, completion) {
        this.mode = 1
        this.extra = owner
        this.packedValue = packedValue
        this.first = handler
        this.second = argument
    }

    /**
     * Serves modes 0, 3 and 4. extra starts null, so in mode 4 q relies on n having set it.
     */
    constructor(
        first: Any?,
        packedValue: Long,
        second: Any?,
        completion: f5.c_2?,
        mode: Int,
    ) : super(2, completion) {
        this.mode = mode
        this.first = first
        this.packedValue = packedValue
        this.second = second
    }

    constructor(
        packedValue: Long,
        completion: f5.c_2?,
        text: CharSequence?,
        owner: p0.u_2?,
    ) : super(2, completion) {
        this.mode = 2
        this.first = owner
        this.second = text
        this.packedValue = packedValue
    }

    /**
     * Runs a fresh copy, never this instance, so the receiver's label and extra stay untouched.
     */
    override fun e(
        value: Any?,
        completion: Any?,
    ): Any? = (n(completion as f5.c_2, value) as ValueUpdateCoroutine).q(b5.j.a)

    /**
     * Copies this instance's arguments with the new completion. Only modes 2 and 4 keep value,
     * which q later casts to TextClassifier? and to a non-null u.b2_2.
     */
    override fun n(completion: f5.c_2?, value: Any?): f5.c_2 {
        when (mode) {
            0 -> {
                val state = first as w0.t0_2
                val source = second as v.i_2?
                return ValueUpdateCoroutine(state, packedValue, source, completion, 0)
            }
            1 -> {
                val owner = extra as k0.g_2
                val handler = first as l0.f_2
                val argument = second as k0.f_2?
                return ValueUpdateCoroutine(owner, packedValue, handler, argument, completion)
            }
            2 -> {
                val owner = first as p0.u_2?
                val text = second as CharSequence?
                val coroutine = ValueUpdateCoroutine(packedValue, completion, text, owner)
                coroutine.extra = value
                return coroutine
            }
            3 -> {
                val job = first as a6.e1_2
                val source = second as v.i_2
                return ValueUpdateCoroutine(job, packedValue, source, completion, 3)
            }
            else -> {
                val logic = first as u.d2_2
                val accumulator = second as q5.q_2
                val coroutine = ValueUpdateCoroutine(logic, packedValue, accumulator, completion, 4)
                coroutine.extra = value
                return coroutine
            }
        }
    }

    override fun q(result: Any?): Any? {
        when (mode) {
            0 -> {
                // For example, with state holding k1 and a non-null source, q emits v.j(k1) at
                // label 1 and clears state. It then emits k2 = v.k_2(packedValue) at label 2 and
                // finally stores k2.
                val source = second as v.i_2?
                val state = first as w0.t0_2
                val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Locals are lost across the suspension, so the new v.k_2 comes back
                            // from extra.
                            val pending = extra as v.k_2?
                            s5.a_2.f0(result)
                            state.value = pending
                            return b5.j.a
                        }
                        a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val heldState = extra as w0.t0_2
                    s5.a_2.f0(result)
                    heldState.value = null
                } else {
                    s5.a_2.f0(result)
                    val previous = state.value as v.k_2?
                    if (previous != null) {
                        // Ends the interaction that is still stored before a new one starts.
                        val interaction = v.j(previous)
                        if (source != null) {
                            // state is parked in extra so the label-1 resume can clear it once the
                            // emission finishes.
                            extra = state
                            label = 1
                            if (source.a(interaction, this) === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                // With source null nothing is emitted and state simply takes the new v.k_2.
                // Otherwise state is written only after the emission returns, by which point this
                // coroutine has already cleared any older value.
                val created = v.k_2(packedValue)
                if (source != null) {
                    extra = created
                    label = 2
                    if (source.a(created, this) === suspended) {
                        return suspended
                    }
                }
                state.value = created
                return b5.j.a
            }

            1 -> {
                val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            s5.a_2.f0(result)
                            return b5.j.a
                        }
                        a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s5.a_2.f0(result)
                } else {
                    s5.a_2.f0(result)
                    // When owner's t is null, q skips straight to the handler. Otherwise t must
                    // implement p5.p_2, and it receives packedValue wrapped as q1.b_2.
                    val callback = (extra as k0.g_2).t
                    if (callback != null) {
                        val offset = q1.b_2(packedValue)
                        label = 1
                        if ((callback as p5.p_2).e(offset, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached from label 0 directly or on a label-1 resume, so on either path the
                // handler runs after the callback step.
                val handler = first as l0.f_2
                val argument = second as k0.f_2?
                label = 2
                if (handler.a(argument, this) === suspended) {
                    return suspended
                }
                return b5.j.a
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s5.a_2.f0(result)
                } else {
                    s5.a_2.f0(result)
                    // extra is the value given to n and may be null.
                    val classifier = extra as TextClassifier?
                    val owner = first as p0.u_2?
                    val text = second as CharSequence?
                    label = 1
                    val outcome = p0.u_2.a(owner, text, packedValue, classifier, this)
                    val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return b5.j.a
            }

            3 -> {
                val source = second as v.i_2
                val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                var followUp: v.l_2?
                // Label 2 resumes straight at the second emission.
                block@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    s5.a_2.f0(result)
                                    return b5.j.a
                                }
                                a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            followUp = extra as v.l_2?
                            s5.a_2.f0(result)
                            break@block
                        }
                        s5.a_2.f0(result)
                    } else {
                        s5.a_2.f0(result)
                        // No emission happens until job.e has returned or resumed q.
                        val job = first as a6.e1_2
                        label = 1
                        if (job.e(this) === suspended) {
                            return suspended
                        }
                    }
                    val press = v.k_2(packedValue)
                    followUp = v.l_2(press)
                    // The v.l_2 is kept in extra because the label-2 resume needs it after q is
                    // re-entered.
                    extra = followUp
                    label = 2
                    if (source.a(press, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Cleared before the last emission, so at label 3 the instance no longer holds the
                // v.l_2.
                extra = null
                label = 3
                if (source.a(followUp, this) === suspended) {
                    return suspended
                }
                return b5.j.a
            }

            else -> {
                val logic = first as u.d2_2
                var outcome: Any? = b5.j.a
                if (label != 0) {
                    if (label == 1) {
                        s5.a_2.f0(result)
                    } else {
                        a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s5.a_2.f0(result)
                    // Non-null cast: the value given to n must be a u.b2_2.
                    val scope = extra as u.b2_2
                    // distance becomes the end value. The ShellLambda made from accumulator, logic
                    // and scope is passed to q.d_2.c inside a0.a0_2.
                    val distance = logic.g(packedValue)
                    val accumulator = second as q5.q_2
                    val onFrame = ShellLambda(accumulator, logic, scope, 3)
                    label = 1
                    val spec = q.d_2.m(0.0f, 0.0f, null, 7)
                    val converter = q.d_2.j_2
                    val start: Float? = 0.0f
                    val end: Float? = distance
                    val velocity: Float? = 0.0f
                    val toVector = converter.a
                    // velocity is the non-null 0.0f, so start's vector is used only when
                    // toVector.g returns null.
                    val velocityVector = toVector.g(velocity) as q.p_2?
                    val initialVelocity =
                        if (velocityVector == null) (toVector.g(start) as q.p_2).c() else velocityVector
                    val animation = q.w0_2(spec, converter, start, end, initialVelocity)
                    var suspendResult = q.d_2.c(
                        q.k_2(converter, start, initialVelocity, 56),
                        animation,
                        Long.MIN_VALUE,
                        a0.a0_2(22, onFrame),
                        this,
                    )
                    val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                    // Net effect: outcome becomes the suspended marker only when q.d_2.c returned
                    // it; any other return value is replaced by b5.j.a.
                    if (suspendResult !== suspended) {
                        suspendResult = outcome
                    }
                    if ((if (suspendResult !== suspended) outcome else suspendResult) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
