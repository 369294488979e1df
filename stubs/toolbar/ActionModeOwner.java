// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (its action mode) under the invented name toolbar.ActionModeOwner.
package toolbar;

public class ActionModeOwner {
    public android.view.ActionMode actionMode;
}
