// Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableFlag (w0.t0_2 values reach it by a cast).
package app.state;

public interface MutableFlag extends w0.t0_2, DerivedState {
}
