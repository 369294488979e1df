// Stand-in for kotlinx.coroutines.CoroutineScope under the name a6.CoroutineScope (a6.a0_2 extends every scope name).
package a6;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
