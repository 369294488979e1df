// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (one link of the chain under w0.p_2; no members of its own).
package runtime;

public abstract class Composer extends state.ComposerHandle {
}
