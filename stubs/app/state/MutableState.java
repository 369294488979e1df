// Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableState.
package app.state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, w0.o2_2 {
}
