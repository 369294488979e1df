// Stand-in for androidx.compose.ui.focus (find the focused child) under the invented name focus.FocusLookup.
package focus;

public final class FocusLookup {
    public static Object find(FocusTargetNode node) {
        return null;
    }
}
