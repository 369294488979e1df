// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name app.saveable.SaveableStateRegistry.
package app.saveable;

import java.util.Map;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);

    /** registerProvider; the entry it returns is not used here (null). */
    app.cleanup.FallbackChain registerProvider(String key, app.functions.Task provider);
}
