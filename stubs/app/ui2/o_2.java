// Stand-in for Compose's FloatingTextActionModeCallback (R8 name o_2, package as the code names it): an empty ActionMode callback.
package app.ui2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class o_2 implements ActionMode.Callback {
    public o_2(e_2 callback) {
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
    @Override public void onDestroyActionMode(ActionMode mode) { }
}
