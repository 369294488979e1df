// Stand-in for androidx.compose.ui.text.input.TextFieldValue (selection) under the invented name input.ScopeBox.
package input;

public abstract class ScopeBox {
    public long selection;
}
