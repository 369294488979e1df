// Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name input.Pool (a subclass of p1.s_2).
package input;

public class Pool extends p1.s_2 {
}
