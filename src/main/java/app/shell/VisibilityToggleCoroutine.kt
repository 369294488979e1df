/*
 * Holds three coroutine bodies chosen by mode, and e runs a copy built by n from label 0. Mode 0
 * takes the v.k_2 in a shared state, emits v.l_2 of it when flag is true or v.j of it otherwise,
 * and then clears the state that ValueUpdateCoroutine's mode 0 fills. Mode 1 calls a6.d0_2.g,
 * emits an interaction and puts it on node.H or node.D by flag. Mode 2 calls q.c_2.c toward 1.0f
 * or 0.0f by flag, then calls onFinished.
 */
package app.shell

/**
 * Coroutine body shared by several call sites; [mode] selects which one runs
 * and how [first], [second] and [third] are read.
 */
class VisibilityToggleCoroutine : h5.i_2, p5.p_2 {

    /**
     * Resume point for q, set before each call that may suspend. A value the current mode never
     * sets reaches a6.j0_2.h and returns null.
     */
    var label: Int = 0
    val mode: Int
    /**
     * A var because mode 0 parks its state here across a suspension; modes 1 and 2 keep the
     * interaction and the animatable in it.
     */
    var first: Any? = null
    /**
     * Picks v.l_2 over v.j in mode 0, node.H over node.D in mode 1, and 1.0f over 0.0f in mode 2.
     */
    val flag: Boolean
    val second: Any?
    val third: Any?

    constructor(
        animatable: q.c_2?,
        flag: Boolean,
        spec: q.p0_2?,
        onFinished: p5.a_2?,
        completion: f5.c_2?,
    ) : super(2, completion) {
        this.mode = 2
        this.first = animatable
        this.flag = flag
        this.second = spec
        this.third = onFinished
    }

    constructor(
        source: v.i_2?,
        interaction: v.k_2?,
        flag: Boolean,
        node: s.w_2?,
        completion: f5.c_2?,
    ) : super(2, completion) {
        this.mode = 1
        this.third = source
        this.first = interaction
        this.flag = flag
        this.second = node
    }

    constructor(
        state: w0.t0_2?,
        flag: Boolean,
        source: v.i_2?,
        completion: f5.c_2?,
    ) : super(2, completion) {
        this.mode = 0
        this.second = state
        this.flag = flag
        this.third = source
    }

    /**
     * All three branches do the same thing: run the copy from n with b5.j.a, leaving this instance
     * unchanged.
     */
    override fun e(
        value: Any?,
        completion: Any?,
    ): Any? = when (mode) {
        0 -> (n(completion as f5.c_2, value) as VisibilityToggleCoroutine)
            .q(b5.j.a)
        1 -> (n(completion as f5.c_2, value) as VisibilityToggleCoroutine)
            .q(b5.j.a)
        else -> (n(completion as f5.c_2, value) as VisibilityToggleCoroutine)
            .q(b5.j.a)
    }

    /**
     * Mode 0 does not copy first, which q uses only as a slot. Any mode other than 0 or 1 is
     * rebuilt as mode 2.
     */
    override fun n(completion: f5.c_2?, value: Any?): f5.c_2 = when (mode) {
        0 -> {
            val state = second as w0.t0_2?
            val source = third as v.i_2?
            VisibilityToggleCoroutine(state, flag, source, completion)
        }
        1 -> {
            val source = third as v.i_2?
            val interaction = first as v.k_2?
            val node = second as s.w_2?
            VisibilityToggleCoroutine(source, interaction, flag, node, completion)
        }
        else -> {
            val animatable = first as q.c_2?
            val spec = second as q.p0_2?
            val onFinished = third as p5.a_2?
            VisibilityToggleCoroutine(animatable, flag, spec, onFinished, completion)
        }
    }

    override fun q(result: Any?): Any? {
        when (mode) {
            0 -> {
                // Non-null cast: mode 0 needs a state even though the constructor accepts null.
                var state = second as w0.t0_2
                if (label != 0) {
                    if (label != 1) {
                        a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as w0.t0_2
                    s5.a_2.f0(result)
                    state.value = null
                } else {
                    s5.a_2.f0(result)
                    // If nothing is stored, nothing happens. For example, a stored k with flag
                    // true and a non-null source emits v.l_2(k), and state.value then becomes null
                    // either directly or on the label-1 resume.
                    val current = state.value as v.k_2?
                    if (current != null) {
                        val source = third as v.i_2?
                        val interaction: v.h_2 = if (flag) v.l_2(current) else v.j(current)
                        if (source != null) {
                            first = state
                            label = 1
                            val outcome = source.a(interaction, this)
                            val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                return b5.j.a
            }

            1 -> {
                val interaction = first as v.k_2?
                val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                // Label 2 resumes straight at storing the interaction.
                block@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                s5.a_2.f0(result)
                                break@block
                            }
                            a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        s5.a_2.f0(result)
                    } else {
                        s5.a_2.f0(result)
                        // The interaction is not sent until a6.d0_2.g with s.x_2.a has returned or
                        // resumed q.
                        val delayTime = s.x_2.a
                        label = 1
                        if (a6.d0_2.g(delayTime, this) === suspended) {
                            return suspended
                        }
                    }
                    // Non-null cast: mode 1 needs a source, while the interaction may be null and
                    // is passed on as is.
                    val source = third as v.i_2
                    label = 2
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // This coroutine sets H or D only after the emission returns, not while it is
                // suspended.
                val node = second as s.w_2
                if (flag) {
                    node.H = interaction
                } else {
                    node.D = interaction
                }
                return b5.j.a
            }

            else -> {
                // Whether q.c_2.c returns at once or resumes q at label 1, control reaches the
                // onFinished call at the end, and that cast needs third to be non-null.
                if (label != 0) {
                    if (label != 1) {
                        a6.j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s5.a_2.f0(result)
                } else {
                    s5.a_2.f0(result)
                    val animatable = first as q.c_2
                    val targetValue = if (flag) 1.0f else 0.0f
                    val boxedTarget: Float? = targetValue
                    val spec = second as q.p0_2?
                    label = 1
                    val outcome = q.c_2.c(animatable, boxedTarget, spec, null, this, 12)
                    val suspended: Any = g5.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (third as p5.a_2).a()
                return b5.j.a
            }
        }
    }
}
