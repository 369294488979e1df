/*
 * Wraps two one-argument callbacks that both end in ChannelUtils.persistUxPreferences, using the
 * same context, presenter and four state holders. Kind 0 persists the UxPreferences it receives
 * exactly as given. Kind 1 takes a Boolean and derives a joinedGlobalLan flag from it and the
 * current preferences in uiState. It persists a copy only when that flag would change.
 */
package app.transfer;

import android.content.Context;

import presentation.P2pSessionPresenter;

public final class P2pScreenRouteAdapter extends q5.h_2 implements p5.l_2 {
    // 0 = persistUxPreferences, 1 = setGlobalLanJoined
    public final int kind;
    public final Context context;
    public final P2pSessionPresenter presenter;
    public final w0.t0_2 uiState;
    public final w0.t0_2 hostState;
    public final w0.t0_2 joinedState;
    public final w0.t0_2 trustState;

    public P2pScreenRouteAdapter(Context context, P2pSessionPresenter sessionPresenter, w0.t0_2 screenSession, w0.t0_2 sessionResult, w0.t0_2 joinedSession, w0.t0_2 trustChecked) {
        // The arity 1 and the descriptor name the target function, whose last parameter, a
        // UxPreferences, is the single argument g receives.
        super(1, q5.i_2.class, "persistUxPreferences", "P2pScreenRoute$persistUxPreferences(Landroid/content/Context;Lcom/example/wifidrop/presentation/P2pSessionPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/wifidrop/UxPreferences;)V", 0);
        this.kind = 0;
        this.context = context;
        this.presenter = sessionPresenter;
        this.uiState = screenSession;
        this.hostState = sessionResult;
        this.joinedState = joinedSession;
        this.trustState = trustChecked;
    }

    /**
     * Putting the state holder first, before the Context, is what separates this overload from the
     * one above; reordering the arguments at a call site selects the other kind.
     */
    public P2pScreenRouteAdapter(w0.t0_2 screenSession, Context context, P2pSessionPresenter sessionPresenter, w0.t0_2 sessionResult, w0.t0_2 joinedSession, w0.t0_2 trustChecked) {
        super(1, q5.i_2.class, "setGlobalLanJoined", "P2pScreenRoute$setGlobalLanJoined(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/wifidrop/presentation/P2pSessionPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.kind = 1;
        this.uiState = screenSession;
        this.context = context;
        this.presenter = sessionPresenter;
        this.hostState = sessionResult;
        this.joinedState = joinedSession;
        this.trustState = trustChecked;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                UxPreferences updatedPrefs = (UxPreferences) obj;
                // A null argument fails here with NullPointerException before anything is
                // persisted.
                updatedPrefs.getClass();
                w0.t0_2 joinedSession = this.joinedState;
                w0.t0_2 trust = this.trustState;
                ChannelUtils.persistUxPreferences(this.context, this.presenter, this.uiState, this.hostState, joinedSession, trust, updatedPrefs);
                return b5.j.a;
            }
            default: {
                // The argument must be a Boolean; a null argument fails when it is unboxed.
                boolean isGlobalMode = ((Boolean) ((Boolean) obj)).booleanValue();
                w0.t0_2 uiState = this.uiState;
                UxPreferences currentUi = (UxPreferences) uiState.getValue();
                currentUi.getClass();
                // Global mode counts only when lanModeEnabled is on: a request of true with
                // lanModeEnabled false yields false.
                boolean joinedGlobalLan = isGlobalMode && currentUi.lanModeEnabled;
                // Skips persisting when nothing would change; for example, a result of false while
                // joinedGlobalLan is already false returns at once.
                if (currentUi.joinedGlobalLan == joinedGlobalLan) {
                    return b5.j.a;
                }
                // Only the derived joinedGlobalLan is passed in as a new value, and the copy then
                // goes through the same persist call that kind 0 uses.
                UxPreferences updatedPrefs = UxPreferences.copy(currentUi, 0.0f, false, false, false, false, null, null, null, false, false, joinedGlobalLan, false, false, 7167);
                w0.t0_2 host = this.hostState;
                w0.t0_2 joined = this.joinedState;
                ChannelUtils.persistUxPreferences(this.context, this.presenter, uiState, host, joined, this.trustState, updatedPrefs);
                return b5.j.a;
            }
        }
    }
}
