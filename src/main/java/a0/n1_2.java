package a0;

// The main screen's UI-effects presenter under its R8 name; held in P2pRoutePresenters.uiEffectsPresenter.
// Nothing builds the presenters yet (the root route is not recovered), so it has no members.
public final class n1_2 {
}
