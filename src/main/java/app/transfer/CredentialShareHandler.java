/*
 * Carries out the user's decision on a pending peer request by sending an explicit action Intent
 * to TransferForegroundService through k4.j.C, then calling the view model's onResult callback.
 * kind selects the decision: 0 trusts a peer from a PendingTrustRequest, 1 approves a credential
 * share and any other value rejects one. The Context for each Intent comes from the b field of the
 * e1.c_2 stored in scope.a_3, and every branch sends the peer id as extra_trust_peer_id.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import app.cleanup.IntentFactory;
import app.p2p.P2pFeedbackMessage;
import b5.Unit;
import com.example.wifidrop.TransferForegroundService;
import io.github.intelognatanael.qetara.R;
import p5.Function1;

import java.util.Set;

public final class CredentialShareHandler implements Function1 {
    public final int $kind;
    public final t.d_2 $scope;
    public final PeerViewModel host;

    public CredentialShareHandler(PeerViewModel peerViewModel, t.d_2 scope, int kind) {
        this.$kind = kind;
        this.host = peerViewModel;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        int i = this.$kind;
        t.d_2 scope = this.$scope;
        PeerViewModel p2pSessionRepository = this.host;

        switch (i) {
            case 0:
                PendingTrustRequest representativeTrustRequest = (PendingTrustRequest) value;
                representativeTrustRequest.getClass();
                Function1 functionValue = p2pSessionRepository.onResult;
                e1.c_2 appConfig = (e1.c_2) scope.a_3;
                String transferBaseName = representativeTrustRequest.id;
                String transferIntentHandler = representativeTrustRequest.label;
                // id and label are null-checked through getClass() before the Intent is built, so
                // a null value throws instead of sending an empty extra.
                transferBaseName.getClass();
                transferIntentHandler.getClass();
                Set actions = TransferForegroundService.ACTIONS;
                Context myApplication = (Context) appConfig.b;
                Intent myContext = IntentFactory.explicitIntent(myApplication, myApplication, TransferForegroundService.class, "com.example.wifidrop.action.TRUST_PEER");
                myContext.putExtra("extra_trust_peer_id", transferBaseName);
                myContext.putExtra("extra_trust_peer_label", transferIntentHandler);
                k4.j.C(myApplication, myContext);
                functionValue.invoke(null);
                return result;
            case 1:
                PendingShareRequest request = (PendingShareRequest) value;
                request.getClass();
                Function1 errorThrower = p2pSessionRepository.onResult;
                e1.c_2 config = (e1.c_2) scope.a_3;
                String requestId = request.requestId;
                String label = request.label;
                String alias = request.noiseStaticKey;
                long issuedAt = request.requestedAtMs;
                label.getClass();
                // The approval Intent is sent only when config.u() returns true, but
                // onResult(null) below runs in both cases.
                if (config.u()) {
                    Set set = TransferForegroundService.ACTIONS;
                    Context lock = (Context) config.b;
                    Intent intent = IntentFactory.explicitIntent(lock, lock, TransferForegroundService.class, "com.example.wifidrop.action.APPROVE_CREDENTIAL_SHARE");
                    intent.putExtra("extra_trust_peer_id", requestId);
                    intent.putExtra("extra_trust_peer_label", label);
                    // The request's noiseStaticKey goes out as the expected-key extra and
                    // requestedAtMs as a long extra.
                    intent.putExtra("extra_credential_expected_key", alias);
                    intent.putExtra("extra_credential_requested_at", issuedAt);
                    k4.j.C(lock, intent);
                }
                errorThrower.invoke(null);
                return result;
            default:
                PendingShareRequest promise = (PendingShareRequest) value;
                promise.getClass();
                Function1 trustRequestHandler = p2pSessionRepository.onResult;
                e1.c_2 channel = (e1.c_2) scope.a_3;
                String sessionId = promise.requestId;
                Set rejectActions = TransferForegroundService.ACTIONS;
                Context socket = (Context) channel.b;
                // Only the request id is sent on rejection; the label is used just for the
                // feedback text below.
                Intent start = IntentFactory.explicitIntent(socket, socket, TransferForegroundService.class, "com.example.wifidrop.action.REJECT_CREDENTIAL_SHARE");
                start.putExtra("extra_trust_peer_id", sessionId);
                k4.j.C(socket, start);
                // Rejection is the one branch that hands onResult a P2pFeedbackMessage, with
                // localized text built from the peer label; the other two branches pass null.
                trustRequestHandler.invoke(new P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_trust_share_rejected, promise.label)));
                return result;
        }
    }
}
