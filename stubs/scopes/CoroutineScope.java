// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope (a6.a0_2 extends every scope name).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
