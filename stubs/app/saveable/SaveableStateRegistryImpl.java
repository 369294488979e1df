// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under the name app.saveable.SaveableStateRegistryImpl.
package app.saveable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Map-backed: restored values are handed out once; performSave collects the providers' values. */
public class SaveableStateRegistryImpl implements h1.e_2 {
    private final Map<String, Object> restored;
    private final kotlin.jvm.functions.Function1<Object, ?> canBeSaved;
    private final Map<String, app.functions.Task> providers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public SaveableStateRegistryImpl(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Map performSave() {
        Map<String, Object> saved = new HashMap<>(restored);
        providers.forEach((key, provider) -> saved.put(key, List.of(provider.invoke())));
        return saved;
    }

    @Override
    public Object consumeRestored(String key) {
        Object values = restored.remove(key);
        return values instanceof List && !((List<?>) values).isEmpty() ? ((List<?>) values).get(0) : null;
    }

    @Override
    public app.cleanup.FallbackChain registerProvider(String key, app.functions.Task provider) {
        providers.put(key, provider);
        return null;
    }

    public void unregister(Object key) {
        providers.remove(key);
    }
}
