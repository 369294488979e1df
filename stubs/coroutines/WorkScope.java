// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.WorkScope (a6.a0_2 extends every scope name).
package coroutines;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
