// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name app.compose.CompositionContext.
package app.compose;

public interface CompositionContext {
}
