// Stand-in for androidx.compose.runtime.MutableState under the name app.state.t0_2.
package app.state;

public interface t0_2 extends MutableFlag {
}
