// Stand-in for androidx.lifecycle.LifecycleRegistry (the Lifecycle) under the R8 name androidx.lifecycle.w_2.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Observers are LifecycleEventObservers written as kotlin Function2 (source LifecycleOwner, Event) -> Any?, the shape
 * R8's merged lambda classes have; an added observer is first brought up to the current state.
 */
public class w_2 {
    /** currentState */
    public p_2 c = p_2.INITIALIZED;

    private final u_2 owner;
    private final List<Function2<Object, Object, Object>> observers = new ArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    /** addObserver */
    @SuppressWarnings("unchecked")
    public void a(Object observer) {
        Function2<Object, Object, Object> o = (Function2<Object, Object, Object>) observer;
        observers.add(o);
        for (o_2 event : new o_2[] {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME}) {
            if (c.compareTo(event.target) < 0 || !observers.contains(o)) {
                return;
            }
            o.invoke(owner, event);
        }
    }

    /** removeObserver */
    public void f(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void d(o_2 event) {
        c = event.target;
        for (Function2<Object, Object, Object> o : new ArrayList<>(observers)) {
            if (observers.contains(o)) {
                o.invoke(owner, event);
            }
        }
    }
}
