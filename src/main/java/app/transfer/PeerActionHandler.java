/*
 * A one-argument callback with two behaviours, picked by constructor. The (repository, host, view
 * model) form forgets a peer by id, and the (repository, view model, host) form starts a
 * connection to an address. Both read host, the PeerRepository and the PeerViewModel, report
 * through showMessage and return Unit.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import app.cleanup.CapturedLambda;
import app.cleanup.IntentFactory;
import app.p2p.SessionInfo;
import app.peers.PeerRepository;
import b5.Unit;
import com.example.wifidrop.TransferForegroundService;
import app.flow.e0_2;
import e1.c_2;
import io.github.intelognatanael.qetara.R;
import java.util.Set;
import k4.j;
import p5.Function1;
import y5.g_2;

public final class PeerActionHandler implements Function1 {
    /**
     * 0 for forgetting a peer and 1 for connecting; each constructor sets its own value.
     */
    public final int kind;
    public final PeerRepository peerStore;
    public final c_2 host;
    public final PeerViewModel viewModel;

    public PeerActionHandler(PeerRepository peerRepository, c_2 host, PeerViewModel peerViewModel) {
        this.kind = 0;
        this.peerStore = peerRepository;
        this.host = host;
        this.viewModel = peerViewModel;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        c_2 host = this.host;
        PeerViewModel peerViewModel = this.viewModel;
        PeerRepository peerRepository = this.peerStore;
        switch (i) {
            case 0: {
                String peerId = (String) obj;
                peerId.getClass();
                // invalidate runs before the FORGET_PEER intent for TransferForegroundService is
                // built and handed to j.C, with the id in extra_trust_peer_id. host.b must be a
                // Context.
                peerRepository.invalidate();
                Set set = TransferForegroundService.ACTIONS;
                Context activity = (Context) host.b;
                Intent intent = IntentFactory.actionIntent((Object) activity, activity, TransferForegroundService.class, "com.example.wifidrop.action.FORGET_PEER");
                intent.putExtra("extra_trust_peer_id", peerId);
                j.C(activity, intent);
                peerViewModel.showMessage.e(QetaraSupportKt.localizedString(R.string.pr_peer_forgotten), Boolean.FALSE);
                return unit;
            }
            default: {
                String address = (String) obj;
                address.getClass();
                e0_2 stateFlow = (e0_2) peerRepository.state;
                // Re-reads the current SessionInfo and retries until h accepts a copy built from
                // that value, one that carries the localized connecting text. Each attempt derives
                // the copy from the latest value read.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.h(value, SessionInfo.copy$default((SessionInfo) value, null, null, 0L, QetaraSupportKt.localizedString(R.string.pr_session_connecting), false, null, null, null, null, null, 0L, 3927))) {
                        break;
                    }
                }
                // When connectionReady is false, only onConnectionUnavailable is called: no
                // connect lambda is queued and no message is sent.
                if (peerViewModel.connectionReady) {
                    // The CapturedLambda with the address goes to host.a_3 only when host.u() is
                    // true. The connecting message is sent either way once connectionReady holds.
                    if (host.u()) {
                        c_2 target = (c_2) host.a_3;
                        target.getClass();
                        target.y(new CapturedLambda(25, address, target));
                    }
                    peerViewModel.showMessage.e(QetaraSupportKt.localizedString(R.string.pr_connecting_address, g_2.o0(address, 8)), Boolean.FALSE);
                } else {
                    peerViewModel.onConnectionUnavailable.a();
                }
                return unit;
            }
        }
    }

    public PeerActionHandler(PeerRepository peerRepository, PeerViewModel peerViewModel, c_2 host) {
        this.kind = 1;
        this.peerStore = peerRepository;
        this.viewModel = peerViewModel;
        this.host = host;
    }
}
