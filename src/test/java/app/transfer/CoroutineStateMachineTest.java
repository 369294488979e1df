package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** First-commit suspend lambdas started and run to their result by the real kotlin.coroutines / kotlinx.coroutines machinery. */
public class CoroutineStateMachineTest {
    private static final class Recorder implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void taskLambdaRunsUnderStartCoroutine() {
        for (int mode = 0; mode < 3; mode++) {
            Recorder completion = new Recorder();
            ContinuationKt.startCoroutine(new TaskLambda(1, null, mode), completion);
            assertSame(b5.j.a, completion.result);
        }
    }

    @Test
    public void actionInvokeContinuationRunsItsActionUnderRunBlocking() throws InterruptedException {
        int[] calls = new int[1];
        p5.Function0 action = new p5.Function0() {
            @Override
            public Object invoke() {
                calls[0]++;
                return b5.Unit.a;
            }
        };
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ActionInvokeContinuation(action, null, 0));
        assertSame(b5.Unit.a, result);
        assertEquals(1, calls[0]);
    }
}
