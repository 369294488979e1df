// Stand-in for androidx.lifecycle.SavedStateHandle under the R8 name androidx.lifecycle.g0_2.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import android.os.Bundle;

public final class g0_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** A handle holding the defaults (the activity's arguments). */
    public g0_2(Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
    }

    /** set(key, value) */
    public void b(String key, Object value) {
        values.put(key, value);
    }
}
