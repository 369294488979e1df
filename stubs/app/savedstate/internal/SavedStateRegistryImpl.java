// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (the state ConnectionMode's registry code works on) under the readable name app.savedstate.internal.SavedStateRegistryImpl.
package app.savedstate.internal;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
    public final androidx.lifecycle.u_2 owner;
    public final Object lock = new Object();
    public final Map<String, app.savedstate.SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean canSave = true;

    public SavedStateRegistryImpl(androidx.lifecycle.u_2 owner) {
        this.owner = owner;
    }

    /** performAttach: the owner must still be INITIALIZED. */
    public void performAttach() {
        if (owner.g().c != androidx.lifecycle.p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }
}
