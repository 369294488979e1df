// Stand-in for the class R8 merged under c4.w_2: the back-handler registration helper of activity-compose (static observe)
// and the app's peer-actions presenter (d = the backend, h(peerId)); no code in the tree builds the presenter.
package c4;

public class w_2 {
    /** the backend (e1.c_2) */
    public Object d;

    /** the favourite suggestion's state (session.SessionStateHolder, P2pRoutePresenters.suggestions) */
    public Object suggestions;

    /** peer-actions presenter: the peer was saved or skipped, so it is not suggested again and the card closes */
    public void h(String peerId) {
        session.SessionStateHolder state = (session.SessionStateHolder) suggestions;
        state.ignored.add(peerId);
        ((app.flow.StateCell) state.flow).setValue(new app.p2p.P2pFavoriteSuggestionState(null, null));
    }

    /** registers a back handler with a navigation-event dispatcher */
    public static void observe(Object dispatcher, Object handler) {
        if (dispatcher instanceof navdispatch.BackEventDispatcher && handler instanceof navevent.NavigationHandler) {
            ((navdispatch.BackEventDispatcher) dispatcher).addHandler((navevent.NavigationHandler) handler);
        }
    }
}
