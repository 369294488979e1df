package app.transfer;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The buttons under a remembered device (P2pScreenContent): "Edit nickname" opens the nickname dialog for the peer
 * (its field starts with the current nickname), "Forget device" asks to forget it, and a device that is not a
 * favorite yet can be saved as one (onFavorite(peerId, true), PeerAliasHandler 0).
 */
public final class TrustedPeerActions implements p5.q_2 {
    private final Function2 onFavorite;
    private final TrustedPeer peer;
    private final MutableState renamePeer;
    private final MutableState nicknameDraft;
    private final MutableState forgetPeer;

    public TrustedPeerActions(Function2 onFavorite, TrustedPeer peer, MutableState renamePeer, MutableState nicknameDraft,
            MutableState forgetPeer) {
        this.onFavorite = onFavorite;
        this.peer = peer;
        this.renamePeer = renamePeer;
        this.nicknameDraft = nicknameDraft;
        this.forgetPeer = forgetPeer;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        p5.a_2 rename = () -> {
            nicknameDraft.setValue(peer.alias);
            renamePeer.setValue(peer);
            return b5.j.a;
        };
        p5.a_2 forget = () -> {
            forgetPeer.setValue(peer);
            return b5.j.a;
        };
        t0.x3_2.j(rename, null, true, null, null, null, null, new ShellActionRenderer(9), c, 0, 508);
        t0.x3_2.j(forget, null, true, null, null, null, null, new ShellActionRenderer(10), c, 0, 508);
        if (!peer.favorite) {
            p5.a_2 favorite = () -> onFavorite.invoke(peer.id, Boolean.TRUE);
            t0.x3_2.j(favorite, null, true, null, null, null, null, QetaraSupportKt.favoritePrimaryContent, c, 0, 508);
        }
        return b5.j.a;
    }
}
