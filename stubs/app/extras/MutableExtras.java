// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the readable name app.extras.MutableExtras.
package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public MutableExtras() {
    }

    public MutableExtras(MutableExtras initial) {
        map.putAll(initial.map);
    }
}
