// Stand-in for androidx.activity.result.ActivityResultRegistry (its saved state) under the readable name registry.SessionStore.
package registry;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionStore {
    /** pendingResults */
    public final Bundle bundle = new Bundle();
    /** rcToKey */
    public final Map<Integer, String> keys = new LinkedHashMap<>();
    /** parsedPendingResults */
    public final LinkedHashMap<String, Object> pending = new LinkedHashMap<>();
    /** keyToRc */
    public final LinkedHashMap<String, Integer> ids = new LinkedHashMap<>();
    /** keyToCallback */
    public final Map<String, outcomes.Entry> listeners = new LinkedHashMap<>();
}
