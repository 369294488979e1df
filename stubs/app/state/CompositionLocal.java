// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.state.CompositionLocal.
package app.state;

public interface CompositionLocal extends w0.p2_2 {
}
