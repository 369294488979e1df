// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope (a6.a0_2 extends every scope name).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
