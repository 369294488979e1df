// Stand-in for androidx.compose.ui.focus.FocusManager under the invented name input.Buffer (a subclass of p1.l_2;
// LocalFocusManager gives this one).
package input;

public class Buffer extends p1.l_2 {
}
