// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope (a6.a0_2 extends every
// scope name; the code passes this name where a6.CoroutineScope is expected).
package app.coroutines;

public interface CoroutineScope extends a6.CoroutineScope {
}
