/*
 * Renders one list item per call of j, in one of two variants chosen by index. Variant 0 takes the
 * FlashOperation at the given position in entries and draws it through FlashProgressIcon with a
 * TransferProgressLambda. Any other index takes a KnownPeerSnapshot and draws a card whose colors
 * depend on whether that peer is the screen's resolved target. The activity and state fields are
 * cast differently in each variant, so the constructor caller must pass objects that match the
 * chosen index.
 */
package app.transfer;

import app.flash.share.FlashOperation;
import com.example.wifidrop.FlashActivity;
import java.util.List;

public final class ListItemContent implements p5.r_2 {

    /**
     * 0 selects the operation-progress variant, and any other value selects the peer-card variant.
     */
    public final int index;

    public final List entries;

    /**
     * Must be a FlashActivity when index is 0 and a P2pScreenState otherwise. A mismatch throws
     * ClassCastException in j.
     */
    public final Object activity;

    /**
     * Cast to w0.t0_2 for variant 0 and to p5.l_2 for the peer variant, then passed into the row's
     * content.
     */
    public final Object state;

    public ListItemContent(List list, Object obj, Object obj2, int i) {
        this.index = i;
        this.entries = list;
        this.activity = obj;
        this.state = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                z.c_2 key = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                w0.p_2 composer = (w0.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                int dirty;
                // dirty starts from the caller's flags. The key and index checks add their bits
                // only when the caller left those bit fields at zero.
                if ((intValue & 6) == 0) {
                    dirty = (composer.f(key) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                // The row is drawn only when S accepts the computed flags. Otherwise V is called
                // and nothing is drawn for this position.
                if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
                    // The position comes from the caller and isn't range-checked here, so a
                    // position at or past entries.size() throws IndexOutOfBoundsException.
                    FlashOperation operation = (FlashOperation) this.entries.get(index);
                    composer.b0(-389577670);
                    TransferProgressLambda transferProgressLambda = new TransferProgressLambda(
                            operation,
                            (FlashActivity) this.activity,
                            (w0.t0_2) this.state);
                    QetaraSupportKt.FlashProgressIcon(
                            e1.n_2.c(-1417674247, transferProgressLambda, composer),
                            composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
            default: {
                z.c_2 key = (z.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                w0.p_2 composer = (w0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                P2pScreenState screenState = (P2pScreenState) this.activity;
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(key) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= (composer.d(index2) ? 32 : 16);
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
                    KnownPeerSnapshot peer = (KnownPeerSnapshot) entries.get(index2);
                    composer.b0(1244458916);
                    boolean selected = q5.j.a(screenState.resolvedTargetIp, peer.ip);
                    d0.d_2 cornerBasedShape = d0.e_2.a(16);
                    long containerColor;
                    // Selected cards take colors c (container) and d (content) from the value read
                    // through composer.j, and other cards take p and q. Each choice sits in its
                    // own b0 call, closed by the p(false) after it.
                    if (selected) {
                        composer.b0(-929682983);
                        containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
                    } else {
                        composer.b0(-929681456);
                        containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).p;
                    }
                    composer.p(false);
                    long contentColor;
                    if (selected) {
                        composer.b0(-929678757);
                        contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
                    } else {
                        composer.b0(-929677166);
                        contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
                    }
                    composer.p(false);
                    // The card's content lambda is given the peer, the selection flag, the p5.l_2
                    // held in state and the screen state. The border color comes from field B of
                    // the same value.
                    t0.i5_2.a(
                            null,
                            cornerBasedShape,
                            containerColor,
                            contentColor,
                            0.0F, 0.0F,
                            s.l_2.a(1, ((t0.y0_2) composer.j(t0.z0_2.a)).B),
                            e1.n_2.c(-1036767932, new t0.o5(peer, selected, (p5.l_2) this.state, screenState), composer),
                            composer, 12582912, 49);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
        }
    }
}
