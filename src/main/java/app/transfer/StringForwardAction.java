/*
 * No-argument action that, when run, passes the held peer's id to the one-argument callback and
 * returns b5.j.a. The kind value picks a switch branch, but all four branches, default included,
 * do the same thing, so kind does not change the result.
 */
package app.transfer;

public final class StringForwardAction implements p5.a_2 {

    public final int kind;

    public final p5.l_2 callback;

    public final KnownPeerSnapshot peer;

    /**
     * kind comes last among the arguments, though it is declared first.
     */
    public StringForwardAction(p5.l_2 callback, KnownPeerSnapshot peer, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.peer = peer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String peerId = this.peer.id;
                this.callback.g(peerId);
                break;
            }
            case 1: {
                String peerId = this.peer.id;
                this.callback.g(peerId);
                break;
            }
            case 2: {
                String peerId = this.peer.id;
                this.callback.g(peerId);
                break;
            }
            default: {
                String peerId = this.peer.id;
                this.callback.g(peerId);
                break;
            }
        }
        return b5.j.a;
    }
}
