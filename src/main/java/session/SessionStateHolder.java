package session;

import java.util.LinkedHashSet;

/** The favorite suggestion's state: the suggested peer (a flow of P2pFavoriteSuggestionState) and the peer ids the
 *  user skipped. */
public final class SessionStateHolder {
    public final Object flow = d6.u_2.b(new app.p2p.P2pFavoriteSuggestionState(null, null));
    public final LinkedHashSet ignored = new LinkedHashSet();
}
