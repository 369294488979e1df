// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.state.f0_2.
package app.state;

public interface f0_2 {
}
