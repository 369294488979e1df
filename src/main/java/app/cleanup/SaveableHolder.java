/*
 * Implements both the saveable-state registry and the holder contract. Registry calls go to a
 * SaveableStateRegistryImpl built over the saved-state map and the wrapped parent registry.
 * Content rendering goes to the holder implementation. `performSave` first drops the saved state
 * of any key in `savedValues` that the holder no longer has a registry for, and then saves through
 * the registry.
 */
package app.cleanup;

import java.util.Map;

import app.state.CompositionLocal;

public final class SaveableHolder implements app.saveable.SaveableStateRegistry, app.saveable.SaveableStateHolder {
    public final app.saveable.SaveableStateRegistryImpl registry;
    public final app.saveable.SaveableStateHolderImpl entryProvider;
    public final app.scatter.MutableScatterSet savedValues;

    public SaveableHolder(app.saveable.SaveableStateRegistry localWrapper, Map savedStateMap, app.saveable.SaveableStateHolderImpl valueProvider) {
        TaggedFunction wrapper = new TaggedFunction(2, localWrapper);
        CompositionLocal LocalInspectionTables = app.saveable.SaveableLocals.LOCAL_REGISTRY;
        this.registry = new app.saveable.SaveableStateRegistryImpl(savedStateMap, wrapper);
        this.entryProvider = valueProvider;
        app.scatter.MutableScatterSet defaults = app.scatter.ScatterSets.EMPTY;
        this.savedValues = new app.scatter.MutableScatterSet();
    }

    /**
     * Builds a change mask from `unchecked`: key bits 4 or 2, content bits 32 or 16, and
     * this-instance bits 256 or 128, each compared only when the caller left its bits clear.
     * Example: with `unchecked` 0 and nothing changed the mask is 146, so the skip test passes
     * false and `shouldExecute` decides. The body renders through the holder and registers a
     * disposable effect keyed on `key`.
     */
    @Override
    public final void renderContent(Object key, app.internal.ComposableLambda content, app.state.Composer composer, int unchecked) {
        int i;
        composer.startRestartGroup(-858296452);
        if ((unchecked & 6) == 0) {
            i = (composer.changed(key) ? 4 : 2) | unchecked;
        } else {
            i = unchecked;
        }
        if ((unchecked & 0x30) == 0) {
            i |= composer.changed(content) ? 32 : 16;
        }
        if ((unchecked & 0x180) == 0) {
            i |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            this.entryProvider.renderContent(key, content, composer, i & 0x7e);
            boolean changed = composer.changed(this) | composer.changed(key);
            Object p = composer.rememberedValue();

            // The effect lambda is rebuilt when this instance or the key changed, or when the slot
            // is still empty.
            if (changed || p == app.state.EmptySlot.VALUE) {
                p = new DispatchLambda(1, this, key);
                composer.updateRememberedValue(p);
            }

            app.state.Effects.disposableEffect(key, (app.functions.Function1) p, composer);

        } else {
            composer.skipToGroupEnd();
        }

        // The restart block calls `renderContent` again with the same key, content and flags.
        app.state.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorInfo(this, key, content, unchecked, 1);
        }
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return this.registry.canBeSaved(key);
    }

    /**
     * Walks the set's metadata one 64-bit word at a time, eight slots per word, and removes saved
     * state for each key with no live registry before delegating the save.
     */
    @Override
    public final Map performSave() {
        Object[] keys = savedValues.elements;
        long[] masks = savedValues.metadata;
        int last = masks.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long x = masks[i];
                // A word that the mask test reports as having no occupied slot is skipped without
                // checking each byte.
                if ((~x << 7 & x & -9187201950435737472L) != -9187201950435737472L) {
                    // `~(i - last) >>> 31` is 1 only when i equals last, so every word scans 8
                    // slots except the last, which scans 7 and then ends the loop.
                    int slots = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // Only occupied slots hold a key.
                        if ((x & 255) < 128) {
                            Object entry = keys[(i << 3) + j];
                            if (this.entryProvider.registries.get(entry) == null) {
                                this.entryProvider.savedStates.remove(entry);
                            }
                        }
                        x >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }

        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final FallbackChain registerProvider(String key, app.functions.Task opt) {
        return this.registry.registerProvider(key, opt);
    }
}
