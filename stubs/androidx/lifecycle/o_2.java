// Stand-in for androidx.lifecycle.Lifecycle.Event under the R8 name androidx.lifecycle.o_2.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE(p_2.CREATED),
    ON_START(p_2.STARTED),
    ON_RESUME(p_2.RESUMED),
    ON_PAUSE(p_2.STARTED),
    ON_STOP(p_2.CREATED),
    ON_DESTROY(p_2.DESTROYED),
    ON_ANY(null);

    /** The state the lifecycle is in after this event. */
    public final p_2 target;

    o_2(p_2 target) {
        this.target = target;
    }
}
