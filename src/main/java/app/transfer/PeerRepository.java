package app.transfer;

import app.p2p.SessionInfo;

/** Another name of {@link app.peer.PeerRepository} (instances are repository.PeerRepository). */
public class PeerRepository extends app.peers.PeerRepository {
    protected PeerRepository(app.session.AppConfig config, SessionInfo initial) {
        super(config, initial);
    }
}
