// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.state.p2_2.
package app.state;

public interface p2_2 extends w0.p2_2 {
}
