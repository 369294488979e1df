// Stand-in for androidx.compose.runtime.DisposableEffectScope under the R8 name w0.f0_2.
package w0;

public interface f0_2 {
}
