// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (its view) under the invented name input.InputServiceHost.
package input;

public abstract class InputServiceHost {
    public android.view.View view;
}
