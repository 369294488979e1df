package data;

import app.p2p.SessionInfo;

/** Another name of {@link app.peer.PeerRepository} (instances are repository.PeerRepository). */
public class PeerRepository extends app.transfer.PeerRepository {
    protected PeerRepository(app.session.AppConfig config, SessionInfo initial) {
        super(config, initial);
    }
}
