// Stand-in for androidx.compose.foundation.text.input.internal (a reference to the text field node) under the invented name textinput.ScopeRef.
package textinput;

public abstract class ScopeRef {
    public NodeState node;
}
