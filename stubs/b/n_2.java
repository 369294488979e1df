// Stand-in for the androidx.activity back-callback registration (OnBackPressedCancellable) under the R8 name b.n_2.
package b;

public final class n_2 implements app.backcallback.BackCallback {
    public final Object handler;
    public final o_2 cancellation;

    public n_2(Object handler, o_2 cancellation) {
        this.handler = handler;
        this.cancellation = cancellation;
    }

    /** cancel: removes the registration (its list lives in the first-commit BackPressedHandler). */
    @Override
    public void cancel() {
    }
}
