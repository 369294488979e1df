package presentation;

/** Another name of the main screen's session presenter {@link m4.a_2} (com.example.wifidrop.presentation.P2pSessionPresenter). */
public interface P2pSessionPresenter extends app.presentation.P2pSessionPresenter {
}
