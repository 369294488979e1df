package app.common;

import app.transfer.SlotContent;
import app.transfer.TrustedPeer;
import io.github.intelognatanael.qetara.R;

// Button content of a trusted device's detail actions (TransferScreenContent2, id 17): the favourite toggle's label.
public final class DetailContent implements p5.q_2 {
    public final int $id;
    public final TrustedPeer peer;

    public DetailContent(int id, TrustedPeer peer) {
        this.$id = id;
        this.peer = peer;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        SlotContent.show((w0.p_2) composerArg, peer.favorite ? R.string.shell_favorite : R.string.shell_save_favorite, null);
        return b5.j.a;
    }
}
