// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the R8 name e1.n_2 (c = rememberComposableLambda).
package e1;

public class n_2 {
    protected n_2() {
    }

    /** rememberComposableLambda(key, block): a fresh lambda each time (nothing is skipped, so none is kept). */
    public static app.compose.ComposableLambda c(int key, Object block, w0.p_2 composer) {
        return new app.compose.ComposableLambda(block, true, key);
    }
}
