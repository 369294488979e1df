// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)) under the name scopes.ScopeFactory.
package scopes;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context), boxed with every scope name. */
    public static a6.a0_2 create(Object context) {
        return a6.ScopeBox.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context));
    }
}
