package app.shell;

/** Callback that does nothing when invoked. */
public final class EmptyCallback implements w0.e0_2 {
    /**
     * Invoking this has no effect and returns nothing, so it can stand wherever a callback of this
     * type is required.
     */
    @Override
    public final void a() {
    }
}
