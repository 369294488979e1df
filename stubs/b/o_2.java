// Stand-in for the androidx.activity Cancellable that removes a back callback, under the R8 name b.o_2.
package b;

public final class o_2 implements app.backcallback.BackCallback {
    public final Object handler;
    public final Object unused;

    public o_2(Object handler, Object unused) {
        this.handler = handler;
        this.unused = unused;
    }

    /** cancel: removes the registration (its list lives in the first-commit BackPressedHandler). */
    @Override
    public void cancel() {
    }
}
