package app.presentation;

/** The main screen's connection-hints presenter (com.example.wifidrop.presentation.P2pConnectionHintsPresenter); held in
 *  P2pRoutePresenters.connectionHintsPresenter under its R8 name t.d_2. */
public interface P2pConnectionHintsPresenter {
}
