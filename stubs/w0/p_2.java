// Stand-in for androidx.compose.runtime.ComposerImpl under the R8 name w0.p_2: runs a composition, measures and draws nothing.
package w0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The composer under every composer name: the readable names (app.state.Composer, state.Composer ...) are a chain
 * of subclasses ending in {@link Composition}, so one object can be cast to each. Remembered values live in slots
 * keyed by the path of groups, so a recomposition finds them again; groups not reached any more are forgotten.
 */
public class p_2 {
    /** inserting: always true, so nodes are "created" (nothing is built). */
    public boolean S = true;
    public boolean inserting = true;
    /** compositeKeyHashCode under its spellings. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    /** SlotReader, ChangeList writer, node-count overrides: read only by dead library paths. */
    public app.state.a2_2 G = new app.state.a2_2();
    public x0.b_2 M = new x0.b_2();
    public int[] o;
    public n.y_2 v;

    /** What the screen shows: UI stand-ins append to it; cleared when the composition runs again. */
    public final List<Object> record = new ArrayList<>();

    private record GroupKey(Object parent, int key, Object data, int index) {
    }

    private static final class Group {
        final Object id;
        final List<Object> values;
        final Map<List<Object>, Integer> children = new HashMap<>();
        int slot;

        Group(Object id, List<Object> values) {
            this.id = id;
            this.values = values;
        }
    }

    private final Map<Object, List<Object>> slots = new HashMap<>();
    private final Set<Object> visited = new HashSet<>();
    /** Each rememberCoroutineScope scope and the group that remembered it (a later group may only compare it). */
    private final Map<Object, Object> scopeOwners = new java.util.IdentityHashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<ProvidedValue> provided = new ArrayList<>();
    private final ArrayList<Runnable> effects = new ArrayList<>();

    /** Starts a pass: the root group, the record and the locals given by the host. */
    protected final void begin(List<ProvidedValue> hostLocals) {
        record.clear();
        visited.clear();
        groups.clear();
        provided.clear();
        provided.addAll(hostLocals);
        groups.add(new Group("root", slots.computeIfAbsent("root", k -> new ArrayList<>())));
        visited.add("root");
    }

    /** Ends a pass: forgets the groups not reached, then runs the effects queued during the pass. */
    protected final void finish() {
        for (Object id : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(id)) {
                forget(id, slots.remove(id));
            }
        }
        List<Runnable> queued = new ArrayList<>(effects);
        effects.clear();
        for (Runnable r : queued) {
            r.run();
        }
    }

    protected final void forgetAll() {
        for (Map.Entry<Object, List<Object>> group : slots.entrySet()) {
            forget(group.getKey(), group.getValue());
        }
        slots.clear();
    }

    private void forget(Object id, List<Object> values) {
        for (Object v : values) {
            if (v instanceof Effect) {
                ((Effect) v).forget();
            } else if (v instanceof kotlinx.coroutines.CoroutineScope && Objects.equals(scopeOwners.get(v), id)) {
                scopeOwners.remove(v);
                // a rememberCoroutineScope scope
                kotlinx.coroutines.Job job = ((kotlinx.coroutines.CoroutineScope) v).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void start(int key, Object data) {
        Group parent = top();
        int index = parent.children.merge(java.util.Arrays.asList(key, data), 1, Integer::sum) - 1;
        GroupKey id = new GroupKey(parent.id, key, data, index);
        visited.add(id);
        groups.add(new Group(id, slots.computeIfAbsent(id, k -> new ArrayList<>())));
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    /** Queues work to run after the content of this pass returned. */
    final void afterComposition(Runnable effect) {
        effects.add(effect);
    }

    // ---- groups: startRestartGroup / startReplaceGroup / startMovableGroup / startDefaults / nodes, and their ends

    public void c0(int key) {
        start(key, null);
    }

    public void b0(int key) {
        start(key, null);
    }

    public void Z(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void X() {
        start(-127, null);
    }

    public void e0() {
        start(125, null);
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void q() {
        endGroup();
    }

    public void r() {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    /** endRestartGroup: no recompose scopes here, the whole composition runs again. */
    public l1_2 t() {
        endGroup();
        return null;
    }

    public void startRestartGroup(int key) {
        c0(key);
    }

    public app.state.RecomposeScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void startReplaceableGroup(int key) {
        b0(key);
    }

    public void startGroup(int key) {
        b0(key);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReusableNode() {
        e0();
    }

    public void startNode() {
        e0();
    }

    /** createNode: no nodes are built. */
    public void k(Object factory) {
    }

    public void createNode(Object factory) {
    }

    public void o0() {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    // ---- skipping: never skips

    public boolean S(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public void V() {
    }

    public void skipToGroupEnd() {
    }

    public void skipRemaining() {
    }

    public boolean B() {
        return false;
    }

    public boolean D() {
        return true;
    }

    // ---- slots: remember and changed

    /** rememberedValue: the next slot of the current group, or Empty the first time. */
    public Object P() {
        Group g = top();
        int i = g.slot++;
        return i < g.values.size() ? g.values.get(i) : l_2.a;
    }

    /** updateRememberedValue: overwrites the slot just read. */
    public void l0(Object value) {
        Group g = top();
        if (g.slot == 0) {
            g.slot = 1;
        }
        while (g.values.size() < g.slot) {
            g.values.add(l_2.a);
        }
        g.values.set(g.slot - 1, value);
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            scopeOwners.putIfAbsent(value, g.id);
        }
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    /** changed: compares with the value in the next slot and stores the new one. */
    public boolean f(Object value) {
        Object old = P();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        l0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        Object old = P();
        if (old != l_2.a && old == value) {
            return false;
        }
        l0(value);
        return true;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedRef(Object value) {
        return h(value);
    }

    // ---- composition locals

    /** consume: the innermost provided value, else the local's default. */
    public Object j(p2_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            ProvidedValue pv = provided.get(i);
            if (pv.local() == local) {
                return pv.value();
            }
        }
        return local.defaultValue();
    }

    public Object consume(p2_2 local) {
        return j(local);
    }

    /** CompositionLocalProvider: the values hold while {@code content} runs. */
    final void provide(Object[] values, Runnable content) {
        int mark = provided.size();
        for (Object v : values) {
            provided.add((ProvidedValue) v);
        }
        try {
            content.run();
        } finally {
            while (provided.size() > mark) {
                provided.remove(provided.size() - 1);
            }
        }
    }

    private static final e1.l_2 LOCAL_MAP = new e1.l_2() {
    };

    /** getCurrentCompositionLocalMap: nothing reads the map, so one empty map serves. */
    public e1.l_2 l() {
        return LOCAL_MAP;
    }

    public e1.l_2 z() {
        return LOCAL_MAP;
    }

    public e1.l_2 getCurrentCompositionLocalMap() {
        return LOCAL_MAP;
    }

    public e1.l_2 currentLocals() {
        return LOCAL_MAP;
    }

    public e1.l_2 currentLocalMap() {
        return LOCAL_MAP;
    }

    public e1.l_2 compositionContext() {
        return LOCAL_MAP;
    }

    public e1.l_2 currentContext() {
        return LOCAL_MAP;
    }

    public e1.l_2 currentCompositionLocalMap() {
        return LOCAL_MAP;
    }

    public e1.l_2 getCompositionContext() {
        return LOCAL_MAP;
    }

    /** A remembered effect: what it must undo when its keys change or its group is left. */
    static final class Effect {
        Object result;
        kotlinx.coroutines.Job job;

        void forget() {
            if (result instanceof e0_2) {
                ((e0_2) result).a();
            }
            result = null;
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The effect slot for {@code keys}: non-null when the keys changed (or on the first pass). */
    final Effect effect(Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= f(key);
        }
        Object e = P();
        if (e == l_2.a) {
            e = new Effect();
            l0(e);
            changed = true;
        }
        return changed ? (Effect) e : null;
    }
}
