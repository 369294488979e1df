/*
 * Performs one of three session actions on a peer repository, chosen by kind: store a fresh random
 * pairing code, renew the session held in the repository's session cell, or save the current chat
 * route.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.security.SecureRandom;

import app.flow.StateCell;
import app.p2p.SessionInfo;
import app.chat.ChatNavigation;
import core.UnitValue;
import functions.Func0;
import repository.PeerRepository;

public final class SessionTask implements Func0 {
    /**
     * One shared SecureRandom serves every task instance.
     */
    private static final SecureRandom PAIRING_RANDOM = new SecureRandom();

    public final int kind;
    public final PeerRepository repository;

    public SessionTask(PeerRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PeerRepository repository = this.repository;
        switch (kind) {
            case 0:
                // six-digit pairing code
                repository.savePairingCode(String.valueOf(PAIRING_RANDOM.nextInt(900000) + 100000));
                return unit;
            case 1:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    StateCell sessionFlow = (StateCell) repository.sessionFlow;
                    Object value;
                    // extends the session by 30 minutes
                    while (!sessionFlow.compareAndSet(value = sessionFlow.getValue(),
                            SessionInfo.copy((SessionInfo) value, null, null, 1800 * 1000L + currentTimeMillis,
                            QetaraSupportKt.localizedString(R.string.pr_session_renewed, 30), false, null, null, null, null, null,
                            currentTimeMillis, 1875))) {}
                    return unit;
                }
            // Every kind other than 0 and 1 saves the current route.
            default:
                repository.updateRoute(ChatNavigation.currentRoute());
                return unit;
        }
    }
}
