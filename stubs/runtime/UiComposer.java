// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer (one link of the chain under w0.p_2; no members of its own).
package runtime;

public abstract class UiComposer extends runtime.Composer {
}
