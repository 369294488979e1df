// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the R8 name h5.h_2 (q = invokeSuspend, n = create; the FunctionN name it implements gives invoke). Kotlin, so that .kt state machines see invokeSuspend implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package h5

import kotlin.coroutines.Continuation

abstract class h_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion), f5.c_2 {
    /** The context (getContext()) as a field, as the code reads it. */
    @JvmField
    val e: f5.g_2? = f5.CtxBox.of(completion)

    /** invokeSuspend */
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    /** create(value, completion), arguments swapped */
    open fun n(completion: f5.c_2?, value: Any?): f5.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(f5.ContBox.of(completion), f5.ContBox.receiver(value)) as Continuation<Unit>
}
