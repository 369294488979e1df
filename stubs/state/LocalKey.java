// Stand-in for androidx.compose.runtime.CompositionLocal under the name state.LocalKey.
package state;

public interface LocalKey extends w0.p2_2 {
}
