// Stand-in for androidx.compose.runtime.State under the name state.ObservedValue.
package state;

public interface ObservedValue extends w0.o2_2 {
}
