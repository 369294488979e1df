// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.GroupComposer (one link of the chain under w0.p_2; no members of its own).
package app.runtime;

public abstract class GroupComposer extends runtime.UiComposer {
}
