// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.internal.ComposableLambda.
package app.internal;

public interface ComposableLambda {
}
