// Stand-in for kotlinx.coroutines.CoroutineScope under the R8 name a6.a0_2; it extends every other scope name but
// coroutines.TaskScope, which extends it.
package a6;

public interface a0_2 extends a6.CoroutineScope, coroutines.CoroutineScope, coroutines.WorkScope,
        scopes.CoroutineScope, scopes.TaskScope, app.async.CoroutineScope, app.coroutines.CoroutineScope {
    /** getCoroutineContext */
    default f5.g_2 i() {
        return f5.CtxBox.of(getCoroutineContext());
    }
}
