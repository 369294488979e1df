package app.transfer;

// onClick of LastIpContent's buttons (0 = "Retry connection", 1 = "Change device"): hands the remembered peer to
// the callback.
public final class ActionCallback implements p5.a_2 {
    private final int id;
    private final p5.l_2 callback;
    private final TrustedPeer peer;

    public ActionCallback(int id, p5.l_2 callback, TrustedPeer peer) {
        this.id = id;
        this.callback = callback;
        this.peer = peer;
    }

    @Override
    public Object a() {
        callback.g(peer);
        return b5.j.a;
    }
}
