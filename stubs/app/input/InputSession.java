// Stand-in for androidx.compose.ui.text.input (a platform input session) under the invented name app.input.InputSession.
package app.input;

public interface InputSession {
}
