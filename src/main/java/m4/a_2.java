package m4;

// The main screen's session presenter (P2pSessionPresenter) under its R8 name; held in P2pRoutePresenters.sessionPresenter.
// Nothing builds the presenters yet (the root route is not recovered), so it has no members. The session repository
// (app.peer.PeerRepository and its names) extends it: the screens pass the repository where the presenter is asked for.
public class a_2 implements presentation.P2pSessionPresenter {
}
