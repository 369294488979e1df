// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas extends e1.n_2 {
    private ComposableLambdas() {
    }

    public static app.compose.ComposableLambda lambda(int key, Object block, w0.p_2 composer) {
        return c(key, block, composer);
    }
}
