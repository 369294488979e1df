// Stand-in for a Compose library internal under the invented name textinput.InputCommand (reached only from library code; compile-level).
package textinput;

public enum InputCommand {
    ShowKeyboard
}
