// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (its pending commands) under the invented name textinput.InputSession.
package textinput;

public abstract class InputSession {
    public app.cleanup.FallbackChain fallbackChain;
    public Object frameCallback;
    public buffers.Batch commands;
    public android.view.View view;
}
