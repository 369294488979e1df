// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope (it extends a6.a0_2; ScopeBox is one).
package coroutines;

public interface TaskScope extends a6.a0_2 {
}
