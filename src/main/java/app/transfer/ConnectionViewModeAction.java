/*
 * Wraps a call to PlaceholderContent.applyConnectionViewMode as a one-argument function object.
 * The constructor captures five state holders, a context and a presenter. Each call passes them
 * on, followed by the mode it receives, in the order firstState, context, presenter, then
 * secondState through fifthState.
 */
package app.transfer;

import android.content.Context;

import app.presentation.P2pSessionPresenter;

public final class ConnectionViewModeAction extends q5.h_2 implements p5.l_2 {
    public final w0.t0_2 firstState;
    public final Context context;
    public final P2pSessionPresenter presenter;
    public final w0.t0_2 secondState;
    public final w0.t0_2 thirdState;
    public final w0.t0_2 fourthState;
    public final w0.t0_2 fifthState;

    public ConnectionViewModeAction(w0.t0_2 firstState, Context context, P2pSessionPresenter presenter, w0.t0_2 secondState, w0.t0_2 thirdState, w0.t0_2 fourthState, w0.t0_2 fifthState) {
        // The descriptor string names the target as taking the seven captured values followed by a
        // ConnectionViewMode and returning void.
        super(1, q5.i_2.class, "applyConnectionViewMode", "P2pScreenRoute$applyConnectionViewMode(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/wifidrop/presentation/P2pSessionPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/wifidrop/ConnectionViewMode;)V", 0);
        this.firstState = firstState;
        this.context = context;
        this.presenter = presenter;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Applies the chosen connection view mode using the captured states.
     */
    @Override
    public final Object g(Object p1) {
        final ConnectionViewMode mode = (ConnectionViewMode) p1;
        // A null mode throws NullPointerException here, before the call.
        mode.getClass();
        PlaceholderContent.applyConnectionViewMode(firstState, context, presenter, secondState, thirdState, fourthState, fifthState, mode);
        return b5.j.a;
    }
}
