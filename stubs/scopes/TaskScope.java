// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.TaskScope (a6.a0_2 extends every scope name).
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
