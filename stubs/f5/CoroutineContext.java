// Stand-in for kotlin.coroutines.CoroutineContext under the name f5.CoroutineContext.
package f5;

public interface CoroutineContext extends app.context.ReceiveContext {
}
