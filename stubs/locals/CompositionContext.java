// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name locals.CompositionContext.
package locals;

public interface CompositionContext {
}
