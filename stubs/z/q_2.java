// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the R8 name z.q_2.
package z;

public final class q_2 {
    public static o_2 a(w0.p_2 composer) {
        Object state = composer.P();
        if (!(state instanceof o_2)) {
            state = new lazy.LazyListHandle(0, 0);
            composer.l0(state);
        }
        return (o_2) state;
    }
}
