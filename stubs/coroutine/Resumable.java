// Stand-in for kotlin.coroutines.Continuation under the name coroutine.Resumable.
package coroutine;

public interface Resumable extends app.continuation.Continuation {
}
