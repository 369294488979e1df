// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name h5.i_2 (q = invokeSuspend, n = create; the FunctionN name it implements gives invoke). Kotlin, so that .kt state machines see invokeSuspend implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package h5

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), f5.c_2 {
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

    /** create(completion) of an arity-1 lambda (startCoroutine): a first step that calls its invoke (g). */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        Starter(this as Function1<Any?, Any?>, completion as Continuation<Any?>)

    private class Starter(val lambda: Function1<Any?, Any?>, val completion: Continuation<Any?>) : Continuation<Unit> {
        override val context get() = completion.context

        override fun resumeWith(result: Result<Unit>) {
            val outcome = try {
                result.getOrThrow()
                lambda.invoke(completion)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                return
            }
            if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
        }
    }
}
