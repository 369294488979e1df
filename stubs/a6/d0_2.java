// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt, DelayKt and JobKt (merged) under the R8 name a6.d0_2.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class d0_2 {
    private d0_2() {
    }

    /** launch$default(scope, context, start, block, mask); null context and start mean the defaults. */
    public static n1_2 s(Object scope, Object context, Object start, Object block, int mask) {
        return r(scope, context, start, block);
    }

    /** launch(scope, context, start, block) */
    public static n1_2 r(Object scope, Object context, Object start, Object block) {
        kotlinx.coroutines.CoroutineStart realStart = start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.valueOf(((Enum<?>) start).name());
        return JobBox.of(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, context(context),
                realStart, block(block)));
    }

    /** withContext(context, block) */
    public static Object z(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context(context), block(block), (Continuation) continuation);
    }

    /** coroutineScope(block) */
    public static Object f(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block(block), (Continuation) continuation);
    }

    /** delay(millis) */
    public static Object g(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }

    /** ensureActive(context) */
    public static void h(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** context.isActive */
    public static boolean q(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** The block as the real library calls it: the code's lambdas cast their scope and continuation to renamed
     *  names in invoke, so both are boxed before the block sees them. */
    static Function2 block(Object block) {
        Function2 real = (Function2) block;
        return (scope, continuation) -> real.invoke(ScopeBox.receiver(scope), f5.ContBox.of(continuation));
    }

    /** The real context behind a renamed one (null is the empty context). */
    static CoroutineContext context(Object context) {
        if (context == null) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof f5.CtxBox ? ((f5.CtxBox) context).inner : (CoroutineContext) context;
    }
}
