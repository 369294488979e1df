// Stand-in for kotlin.coroutines.CoroutineContext under the name app.context.ReceiveContext; the context names form one chain ending in f5.g_2.
package app.context;

public interface ReceiveContext extends kotlin.coroutines.CoroutineContext {
}
