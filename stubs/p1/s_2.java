// Stand-in for androidx.compose.ui.focus.FocusRequester under the R8 name p1.s_2 (no focus here).
package p1;

public class s_2 {
}
