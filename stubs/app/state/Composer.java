// Stand-in for androidx.compose.runtime.Composer under the name app.state.Composer (one link of the chain under w0.p_2; no members of its own).
package app.state;

public abstract class Composer extends app.state.ComposerImpl {
}
