// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (its view) under the invented name input.TextInputHost.
package input;

public abstract class TextInputHost {
    public android.view.View view;
}
