package m4;

// The main screen's session presenter (P2pSessionPresenter) under its R8 name; held in P2pRoutePresenters.sessionPresenter.
// Nothing builds the presenters yet (the root route is not recovered), so it has no members.
public final class a_2 {
}
