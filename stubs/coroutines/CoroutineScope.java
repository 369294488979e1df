// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (a6.a0_2 extends every scope name).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
