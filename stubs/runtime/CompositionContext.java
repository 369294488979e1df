// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.CompositionContext.
package runtime;

public interface CompositionContext {
}
