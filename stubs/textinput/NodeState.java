// Stand-in for androidx.compose.foundation.text.input.internal (a text field node: scope and layout) under the invented name textinput.NodeState.
package textinput;

public abstract class NodeState {
    public Object scope;
    public Object layout;
}
