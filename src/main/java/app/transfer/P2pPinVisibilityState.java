/*
 * Tracks whether the PIN observed for a peer-to-peer session is revealed. withSessionAndPin
 * handles new observations: it keeps the current object when nothing changed and otherwise starts
 * hidden. copy$default changes only the pin or the revealed flag and keeps the session.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class P2pPinVisibilityState {
    public final P2pPinSessionKey session;
    public final String observedPin;
    public final boolean revealed;

    /**
     * Only observedPin is null-checked; session is stored as given.
     */
    public P2pPinVisibilityState(P2pPinSessionKey session, String observedPin, boolean revealed) {
        observedPin.getClass();
        this.session = session;
        this.observedPin = observedPin;
        this.revealed = revealed;
    }

    /**
     * session always comes from state. Mask bit 2 keeps the old observedPin and bit 4 keeps the
     * old revealed flag, so mask 2 with revealed true reveals the current pin.
     */
    public static P2pPinVisibilityState copy$default(P2pPinVisibilityState state, String observedPin, boolean revealed, int mask) {
        P2pPinSessionKey pinSession = state.session;
        if ((mask & 2) != 0) {
            observedPin = state.observedPin;
        }
        boolean newRevealed = (mask & 4) != 0 ? state.revealed : revealed;
        pinSession.getClass();
        observedPin.getClass();
        return new P2pPinVisibilityState(pinSession, observedPin, newRevealed);
    }

    public final P2pPinVisibilityState withSessionAndPin(P2pPinSessionKey session, String observedPin) {
        observedPin.getClass();
        // Returning this when both match keeps an already revealed PIN visible. Any change of
        // session or pin yields revealed false.
        if (Intrinsics.areEqual(this.session, session) && Intrinsics.areEqual(this.observedPin, observedPin)) {
            return this;
        }
        return new P2pPinVisibilityState(session, observedPin, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pPinVisibilityState)) {
            return false;
        }
        P2pPinVisibilityState other = (P2pPinVisibilityState) obj;
        return Intrinsics.areEqual(this.session, other.session) && Intrinsics.areEqual(this.observedPin, other.observedPin) && this.revealed == other.revealed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.revealed) + IntentFactory.hashString(this.session.hashCode() * 31, 31, this.observedPin);
    }

    public final String toString() {
        return "P2pPinVisibilityState(session=" + this.session + ", observedPin=" + this.observedPin + ", revealed=" + this.revealed + ")";
    }
}
