// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the R8 name h6.e_2.
package h6;

public class e_2 extends f5.CtxBox {
    public e_2(kotlin.coroutines.CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
