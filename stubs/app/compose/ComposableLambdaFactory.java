// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name app.compose.ComposableLambdaFactory.
package app.compose;

public final class ComposableLambdaFactory extends e1.n_2 {
    private ComposableLambdaFactory() {
    }

    public static app.compose.ComposableLambda create(int key, Object block, w0.p_2 composer) {
        return c(key, block, composer);
    }
}
