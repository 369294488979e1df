// Stand-in for the androidx.activity lambda (LifecycleEventObserver) that ties a ComponentActivity's OnBackPressedDispatcher to the window, under the R8 name b.c_2.
package b;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final u_2 dispatcher;
    public final m3.b_2 activity;

    public c_2(int kind, u_2 dispatcher, m3.b_2 activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    /** onStateChanged: back presses reach the dispatcher through ComponentActivity.onBackPressed, so nothing to do. */
    @Override
    public Object invoke(Object source, Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
