package m4;

// The main screen's session presenter (P2pSessionPresenter) under its R8 name; held in P2pRoutePresenters.sessionPresenter.
// The session repository (app.peer.PeerRepository and its names) extends it: the screens pass the repository where the
// presenter is asked for. ClipboardActions reads c (Context), d (its ClipboardManager), e (the session flow) and pastes
// through g.
public class a_2 implements presentation.P2pSessionPresenter {
    public Object c;
    public Object d;
    public Object e;

    /** The pasted session code; the repository takes it as its code. */
    public void g(String text) {
    }
}
