// Stand-in for androidx.savedstate.Recreator.SavedStateProvider (the classes to recreate) under the readable name app.savedstate.Recreator.
package app.savedstate;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator implements SavedStateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    /** The registry (ConnectionMode) registers it under "androidx.savedstate.Restarter". */
    public Recreator(Object registry) {
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
