/*
 * Writes focusState on every window focus change. Losing focus stores a copy$default copy with a
 * null string and false; gaining focus stores the current value again unchanged.
 */
package app.transfer;

import android.view.ViewTreeObserver;

public final class FocusStateListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final w0.t0_2 focusState;

    public FocusStateListener(w0.t0_2 focusState) {
        super();
        this.focusState = focusState;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        w0.t0_2 stateHolder = focusState;
        P2pPinVisibilityState value = (P2pPinVisibilityState) stateHolder.getValue();
        P2pPinVisibilityState state = value;
        if (!hasFocus) {
            state = P2pPinVisibilityState.copy$default(value, (String) null, false, 3);
        }
        stateHolder.setValue(state);
    }
}
