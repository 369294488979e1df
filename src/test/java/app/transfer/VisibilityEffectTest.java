package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The first-commit VisibilityEffect launched as the app launches its effects (a6.d0_2.s) on a real kotlinx scope. */
public class VisibilityEffectTest {
    @Test
    public void launchedEffectsSetTheFlagsAndComplete() throws InterruptedException {
        w0.t0_2 primary = (w0.t0_2) w0.q_2.z(Boolean.FALSE);
        w0.t0_2 secondary = (w0.t0_2) w0.q_2.z(Boolean.FALSE);
        a6.a0_2 scope = scopes.ScopeFactory.create(Dispatchers.getDefault());

        a6.n1_2 show = a6.d0_2.s(scope, null, null, new VisibilityEffect(true, primary, secondary, null, 0), 3);
        join(show);
        assertEquals(Boolean.TRUE, primary.getValue());
        assertEquals(Boolean.TRUE, secondary.getValue());

        a6.n1_2 swap = a6.d0_2.s(scope, null, null, new VisibilityEffect(true, primary, secondary, null, 1), 3);
        join(swap);
        assertEquals(Boolean.FALSE, primary.getValue());
        assertEquals(Boolean.TRUE, secondary.getValue());
        assertTrue(swap.isCompleted());
        assertFalse(swap.isCancelled());
    }

    private static void join(a6.n1_2 job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) (receiver, continuation) -> job.e(continuation));
    }
}
