// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the readable name app.savedstate.SavedStateProvider.
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
