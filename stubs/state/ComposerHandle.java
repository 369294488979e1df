// Stand-in for androidx.compose.runtime.Composer under the name state.ComposerHandle (one link of the chain under w0.p_2; no members of its own).
package state;

public abstract class ComposerHandle extends state.Composer {
}
