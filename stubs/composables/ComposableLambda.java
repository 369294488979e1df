// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composables.ComposableLambda.
package composables;

public interface ComposableLambda {
}
