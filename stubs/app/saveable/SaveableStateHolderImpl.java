// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name app.saveable.SaveableStateHolderImpl.
package app.saveable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Runs each keyed content in its own group, so its remembered values stay with its key. */
public class SaveableStateHolderImpl implements SaveableStateHolder {
    public final Map savedStates;
    public final Map registries = new LinkedHashMap();

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates == null ? new HashMap() : savedStates;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void renderContent(Object key, app.internal.ComposableLambda content, app.state.Composer composer, int changed) {
        composer.Z(-1198538093, key);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.p(false);
    }

    /** removeState */
    public void i(Object key) {
        savedStates.remove(key);
        registries.remove(key);
    }
}
