/*
 * Supplies a two-argument content body that forwards twenty-five captured values into a new
 * DirectGroupScreen: callbacks, state holders, a P2pSupportBannerState, a title and an item list.
 * It then passes that screen, wrapped by e1.n_2.c, to x.c_2.b. Alongside it go a modifier built
 * with ShellFormats.largeSpacing and spacings made from ShellFormats.smallSpacing and 6. Apart
 * from the flag check, it holds no logic of its own.
 */
package app.transfer;

import java.util.List;

public final class P2pSessionContent implements p5.p_2 {
    public final p5.a_2 onCreateGroup;
    public final p5.a_2 onJoin;
    public final p5.a_2 onSearch;
    public final p5.a_2 onCancelSearch;
    public final p5.a_2 onClose;
    public final p5.a_2 onDisconnect;
    public final p5.a_2 onSend;
    public final p5.a_2 onPeerClick;
    public final w0.t0_2 peerState;
    public final p5.a_2 onToggle;
    public final p5.a_2 onRefresh;
    public final p5.a_2 onOpenSettings;
    public final w0.z0_2 hostState;
    public final w0.t0_2 sessionState;
    public final w0.t0_2 joinedState;
    public final boolean globalLanJoined;
    public final w0.t0_2 trustState;
    public final w0.t0_2 errorState;
    public final p5.l_2 onBack;
    public final p5.a_2 onSelect;
    public final p5.a_2 onShare;
    public final P2pSupportBannerState presenter;
    public final w0.t0_2 messageState;
    public final String title;
    public final List items;

    /**
     * globalLanJoined is a plain boolean fixed at construction, unlike the holder fields, so a new
     * value for it needs a new instance.
     */
    public P2pSessionContent(p5.a_2 onCreateGroup, p5.a_2 onJoin, p5.a_2 onSearch, p5.a_2 onCancelSearch, p5.a_2 onClose, p5.a_2 onDisconnect, p5.a_2 onSend, p5.a_2 onPeerClick, w0.t0_2 peerState, p5.a_2 onToggle, p5.a_2 onRefresh, p5.a_2 onOpenSettings, w0.z0_2 hostState, w0.t0_2 sessionState, w0.t0_2 joinedState, boolean globalLanJoined, w0.t0_2 trustState, w0.t0_2 errorState, p5.l_2 onBack, p5.a_2 onSelect, p5.a_2 onShare, P2pSupportBannerState p2pControllerSupport, w0.t0_2 messageState, String title, List items) {
        this.onCreateGroup = onCreateGroup;
        this.onJoin = onJoin;
        this.onSearch = onSearch;
        this.onCancelSearch = onCancelSearch;
        this.onClose = onClose;
        this.onDisconnect = onDisconnect;
        this.onSend = onSend;
        this.onPeerClick = onPeerClick;
        this.peerState = peerState;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.hostState = hostState;
        this.sessionState = sessionState;
        this.joinedState = joinedState;
        this.globalLanJoined = globalLanJoined;
        this.trustState = trustState;
        this.errorState = errorState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.presenter = p2pControllerSupport;
        this.messageState = messageState;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Work runs only when S approves the flags. For example, flags 2 give S(0, false) because
        // (2 & 3) == 2, and a false result calls V and skips the layout.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
        } else {
            // The argument order must match DirectGroupScreen's constructor exactly: most of these
            // values are p5.a_2 or w0.t0_2, so a swap still compiles but wires the wrong callback
            // or state.
            DirectGroupScreen p2pScreenRoute$presentConnectionDrawer$9$2$2 = new DirectGroupScreen(this.onCreateGroup, this.onJoin, this.onSearch, this.onCancelSearch, this.onClose, this.onDisconnect, this.onSend, this.onPeerClick, this.peerState, this.onToggle, this.onRefresh, this.onOpenSettings, this.hostState, this.sessionState, this.joinedState, this.globalLanJoined, this.trustState, this.errorState, this.onBack, this.onSelect, this.onShare, this.presenter, this.messageState, this.title, this.items);
            x.n0_2 rowAlignment = x.i_2.a;
            k1.r_2 modifier = x.c_2.u(x.v1_2.d(k1.o_2.a, 1.0f), ShellFormats.largeSpacing, 12);
            // A new DirectGroupScreen is built on every call that passes the flag check; nothing
            // here caches it.
            x.c_2.b(modifier, x.i_2.g(ShellFormats.smallSpacing), x.i_2.g(6), null, 0, 0, e1.n_2.c(-450060610, p2pScreenRoute$presentConnectionDrawer$9$2$2, composer), composer, 1573302, 56);
        }
        return b5.j.a;
    }
}
