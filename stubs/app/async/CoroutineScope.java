// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.async.CoroutineScope (a6.a0_2 extends every scope name).
package app.async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
