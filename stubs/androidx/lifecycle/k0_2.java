// Stand-in for androidx.lifecycle.SavedStateHandleSupport under the R8 name androidx.lifecycle.k0_2.
package androidx.lifecycle;

import android.os.Bundle;

public final class k0_2 {
    /** DEFAULT_ARGS_KEY */
    public static final Object c = new Object();

    private k0_2() {
    }

    /** createSavedStateHandle(extras): a handle over the default arguments; the view model that keeps it is kept
     *  per activity (across configuration changes) by the activity's view-model store. */
    public static g0_2 b(app.extras.MutableExtras extras) {
        return new g0_2((Bundle) extras.map.get(c));
    }
}
