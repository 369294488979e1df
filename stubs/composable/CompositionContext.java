// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name composable.CompositionContext.
package composable;

public interface CompositionContext {
}
