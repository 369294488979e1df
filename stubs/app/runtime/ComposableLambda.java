// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.runtime.ComposableLambda.
package app.runtime;

public interface ComposableLambda {
}
