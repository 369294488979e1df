// Stand-in for androidx.compose.runtime.State under the name app.state.ObservableValue.
package app.state;

public interface ObservableValue extends w0.o2_2 {
}
