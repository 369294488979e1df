// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name composition.CompositionContext.
package composition;

public interface CompositionContext {
}
