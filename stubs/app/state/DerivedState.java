// Stand-in for androidx.compose.runtime.State under the name app.state.DerivedState.
package app.state;

public interface DerivedState extends w0.o2_2, state.ObservedValue {
}
