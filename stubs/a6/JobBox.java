// Stand-in for nothing in the library: box that gives a real kotlinx.coroutines.Job every renamed Job name.
package a6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class JobBox implements n1_2 {
    public final Job inner;

    private JobBox(Job inner) {
        this.inner = inner;
    }

    /** The job as every renamed Job name: as it is if it already is one, else boxed. */
    public static n1_2 of(Job job) {
        if (job == null || job instanceof n1_2) {
            return (n1_2) job;
        }
        return new JobBox(job);
    }

    @Override public Job getParent() { return inner.getParent(); }
    @Override public boolean isActive() { return inner.isActive(); }
    @Override public boolean isCompleted() { return inner.isCompleted(); }
    @Override public boolean isCancelled() { return inner.isCancelled(); }
    @Override public java.util.concurrent.CancellationException getCancellationException() { return inner.getCancellationException(); }
    @Override public boolean start() { return inner.start(); }
    @Override public void cancel(java.util.concurrent.CancellationException cause) { inner.cancel(cause); }
    @Override public kotlin.sequences.Sequence<Job> getChildren() { return inner.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return inner.attachChild(child); }
    @Override public Object join(kotlin.coroutines.Continuation continuation) { return inner.join(continuation); }
    @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return inner.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return inner.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return inner.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return inner.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return inner.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return inner.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return inner.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return inner.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return inner.plus(context); }
    @Override public String toString() { return inner.toString(); }
}
