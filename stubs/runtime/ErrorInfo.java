// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.ErrorInfo.
package runtime;

public interface ErrorInfo {
}
