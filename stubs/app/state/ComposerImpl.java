// Stand-in for androidx.compose.runtime.Composer under the name app.state.ComposerImpl (one link of the chain under w0.p_2; no members of its own).
package app.state;

public abstract class ComposerImpl extends app.state.p_2 {
}
