package repository;

import app.p2p.SessionInfo;

/** The session repository as it is made: every other PeerRepository name is a supertype of this class. */
public final class PeerRepository extends data.PeerRepository {
    public PeerRepository(app.session.AppConfig config, SessionInfo initial) {
        super(config, initial);
    }
}
