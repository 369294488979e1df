// Stand-in for nothing in the library: the composition host, the one concrete composer (every composer name is a superclass).
package w0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Runs a root composable ({@code Function2(composer, changed)}) once, then again whenever a state is written, so the
 * record shows the new state. Effects run after each pass, on the calling thread.
 */
public final class Composition extends app.runtime.GroupComposer {
    private static final Set<Composition> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final Object content;
    private final List<ProvidedValue> hostLocals;
    private boolean composing;
    private boolean dirty;
    private boolean disposed;
    private volatile boolean posted;

    private Composition(Object content, List<ProvidedValue> hostLocals) {
        this.content = content;
        this.hostLocals = hostLocals;
    }

    /** Composes {@code content} with the given ProvidedValues (from {@code local.a(value)}) around it. */
    public static Composition compose(Object content, Object... provided) {
        List<ProvidedValue> locals = new ArrayList<>();
        for (Object v : provided) {
            locals.add((ProvidedValue) v);
        }
        Composition c = new Composition(content, locals);
        LIVE.add(c);
        c.recompose();
        return c;
    }

    /** Runs the content again (a nested call during a pass only marks it to run once more). */
    @SuppressWarnings("unchecked")
    public synchronized void recompose() {
        if (disposed) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                dirty = false;
                begin(hostLocals);
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
                finish();
            } while (dirty && ++passes < 10);
        } finally {
            composing = false;
        }
    }

    /** Forgets every remembered value (disposes effects, cancels their jobs) and stops recomposing. */
    public synchronized void dispose() {
        disposed = true;
        LIVE.remove(this);
        forgetAll();
    }

    /** Called by the state stand-ins on every write that changes a value: recomposes now on the main thread, else
     *  posts one recomposition to the main looper (as Android does). */
    static void stateChanged() {
        Composition[] live;
        synchronized (LIVE) {
            live = LIVE.toArray(new Composition[0]);
        }
        boolean onMain = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        for (Composition c : live) {
            if (onMain) {
                c.recompose();
            } else if (!c.posted) {
                c.posted = true;
                q_2.main().post(() -> {
                    c.posted = false;
                    c.recompose();
                });
            }
        }
    }

    @Override
    public String toString() {
        return "Composition" + Arrays.toString(record.toArray());
    }
}
