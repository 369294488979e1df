package e0;

import app.flash.share.FlashApproval;
import app.flash.share.FlashPeer;
import app.transfer.ChannelFileOffer;

// R8-merged lambdas (kind, value): 17 the Recomposer's snapshot apply observer (nothing to record here, the stand-in
// composer recomposes on its own); 19 the Flash verification dialog title (the peer's name); 20 the Flash receiver's
// device card; 23 a Flash menu entry's text; 24 a LAN peer chip's label; 25 a file offer card in a chat message.
// Kind 0 is P2pRoutePresenters.importPickedFiles, the share-import presenter's importPickedFiles (invoked with
// (files, context)).
public final class l_2 implements p5.p_2 {
    private final int kind;
    private final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind == 0) {
            ((y4.c1_2) value).importPickedFiles((java.util.List) composer, (app.p2p.AttachmentContext) changed);
            return b5.j.a;
        }
        if (kind == 17 || !(composer instanceof w0.p_2)) {
            return b5.j.a;
        }
        w0.p_2 c = (w0.p_2) composer;
        switch (kind) {
            case 19:
                if (value instanceof FlashApproval) {
                    text(((FlashApproval) value).peer.label, c);
                }
                break;
            case 20: {
                FlashPeer peer = (FlashPeer) value;
                text(peer.label, c);
                text(peer.address + ":" + peer.port, c);
                break;
            }
            case 24:
                text(((app.transfer.KnownPeerSnapshot) value).label, c);
                break;
            case 25: {
                ChannelFileOffer offer = (ChannelFileOffer) value;
                text(offer.fileName, c);
                text(offer.senderLabel, c);
                break;
            }
            default:
                text(String.valueOf(value), c);
        }
        return b5.j.a;
    }

    private static void text(String text, w0.p_2 composer) {
        if (text != null) {
            t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
