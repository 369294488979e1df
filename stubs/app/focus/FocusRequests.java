// Stand-in for androidx.compose.ui.focus.FocusRequester.requestFocus under the invented name app.focus.FocusRequests.
package app.focus;

public final class FocusRequests {
    public static void request(p1.s_2 requester) {
    }
}
