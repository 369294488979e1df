// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name composables.CompositionContext.
package composables;

public interface CompositionContext {
}
