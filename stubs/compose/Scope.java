// Stand-in for the receiver scopes of the foundation containers (RowScope, ColumnScope, BoxScope, FlowRowScope,
// BoxWithConstraintsScope, LazyItemScope): one object under every scope name; scope modifiers keep their receiver.
package compose;

public final class Scope extends layout.ConstraintsScope implements x.s1_2, x.v_2, x.o0_2, x.p_2, x.r_2, x.q_2,
        x.RowScope, layout.RowScope, layout.ColumnScope, layout.ColumnArea, layout.ActionHost, layout.State,
        app.layout.ActionHost, app.layout.RowScope, app.layout.ColumnScope, z.c_2,
        animation.Key, app.animation.ContentScope, lazy.Key, app.lazy.Key {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    /** weight / align: the modifier (or, for Modifier.align(alignment), the empty Modifier). */
    public k1.o_2 a(Object modifier) {
        return k1.o_2.of(modifier);
    }

    /** BoxWithConstraintsScope.maxWidth in dp. */
    public float a() {
        return 411f;
    }

    public k1.o_2 withIcon(Object modifier) {
        return k1.o_2.of(modifier);
    }
}
