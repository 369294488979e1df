// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name app.state.RecomposeScope; never returned here.
package app.state;

public final class RecomposeScope {
    public Object updateBlock;
}
