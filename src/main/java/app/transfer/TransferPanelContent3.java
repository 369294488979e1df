/*
 * Builds one node and fills it with two children: a t0.x3_2.l element whose content comes from
 * ComposeContent, and a t0.n_2.a element whose content comes from ListSectionContent. When the
 * composer.S check passes, e emits the node, applies its measure policy, locals, key hash and
 * modifier, and adds the children. Each child is given a StateToggleAction over the expanded state
 * that is cached in the composer and rebuilt only when that state changes. The second child also
 * receives the current expanded value and ListSectionContent, which shares expanded with the five
 * other states, the context and the peer repository.
 */
package app.transfer;

import android.content.Context;
import app.flash.adapter.TextLayoutOptions;
import app.peers.PeerRepository;
import app.ui.ComposeContent;

public final class TransferPanelContent3 implements p5.p_2 {
    public final w0.t0_2 expanded;
    public final TextLayoutOptions textLayoutOptions;
    public final P2pScreenRouteDerivedState routeState;
    public final Context context;
    public final w0.t0_2 firstState;
    public final w0.t0_2 secondState;
    public final w0.t0_2 thirdState;
    public final PeerRepository peerRepository;
    public final w0.t0_2 fourthState;
    public final w0.t0_2 fifthState;

    public TransferPanelContent3(w0.t0_2 expanded, TextLayoutOptions textLayoutOptions, P2pScreenRouteDerivedState routeState, Context context,
            w0.t0_2 firstState, w0.t0_2 secondState, w0.t0_2 thirdState, PeerRepository peerRepository, w0.t0_2 fourthState,
            w0.t0_2 fifthState) {
        this.expanded = expanded;
        this.textLayoutOptions = textLayoutOptions;
        this.routeState = routeState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.peerRepository = peerRepository;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int changed = (Integer) obj2;
        // The low bit of changed and the test (changed & 3) != 2 go to composer.S. When it returns
        // false, the else branch calls composer.V() and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            h2.q0 measurePolicy = x.m_2.d(k1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 modifier = k1.a_2.c(k1.o_2.a, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            // The composer.S field, distinct from the method of the same name above, chooses
            // between composer.k(nodeFactory) and composer.o0().
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // Measure policy, local map, key hash and modifier are set on the node in this order
            // before any child is added.
            w0.q_2.G(measurePolicy, j2.f_2.f, composer);
            w0.q_2.G(localMap, j2.f_2.e, composer);
            w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(modifier, j2.f_2.d, composer);
            w0.t0_2 expandedState = this.expanded;
            // The action is rebuilt only when composer.f returns true for expandedState or nothing
            // is cached yet; otherwise the cached instance is reused across calls.
            boolean stateChanged = composer.f(expandedState);
            Object cachedToggle = composer.P();
            w0.e_2 empty = w0.l_2.a;
            if (stateChanged || cachedToggle == empty) {
                // Code 13 is used here; the second cached action below uses 14.
                cachedToggle = new StateToggleAction(expandedState, 13);
                composer.l0(cachedToggle);
            }
            p5.a_2 onToggle = (p5.a_2) cachedToggle;
            // Passed to x.l1_2 as horizontal, vertical, horizontal, vertical, giving 0 and 4.
            float horizontal = 0;
            float vertical = 4;
            t0.x3_2.l(onToggle, null, false, null, null, new x.l1_2(horizontal, vertical, horizontal, vertical),
                    e1.n_2.c(-2120556981, new ComposeContent(5, textLayoutOptions, routeState), composer), composer, 817889280, 382);
            // Read fresh on each call, so the second child gets the latest expanded value.
            boolean isExpanded = (Boolean) expandedState.getValue();
            // Cached the same way as the first action, but separately.
            boolean dismissChanged = composer.f(expandedState);
            Object cachedDismiss = composer.P();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new StateToggleAction(expandedState, 14);
                composer.l0(cachedDismiss);
            }
            // ListSectionContent takes app.state.MutableFlag, so expanded and all five other
            // states must be of that type or the casts throw ClassCastException.
            t0.n_2.a(isExpanded, (p5.a_2) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    e1.n_2.c(-518538573, new ListSectionContent((app.state.MutableFlag) expandedState, context, (app.state.MutableFlag) firstState, (app.state.MutableFlag) secondState, (app.state.MutableFlag) thirdState, peerRepository, (app.state.MutableFlag) fourthState, (app.state.MutableFlag) fifthState), composer), composer, 0);
            // Called last in the branch, after both children are added.
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
