// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name composables.ComposableLambdaFactory.
package composables;

public final class ComposableLambdaFactory extends e1.n_2 {
    private ComposableLambdaFactory() {
    }

    public static app.compose.ComposableLambda remember(int key, Object block, w0.p_2 composer) {
        return c(key, block, composer);
    }
}
